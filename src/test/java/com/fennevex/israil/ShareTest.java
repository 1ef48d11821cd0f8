/*
 * Tests the land share screen (group4), where a total land and counts of ana, gonda, kora, kranti
 * and til give a share and its area. The expected values fit area = share × total × 435.6, e.g.
 * 0.50 × 2 × 435.6 = 435.60 sq ft, exactly one cent.
 */
package com.fennevex.israil;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private static final int[] INPUTS = {R.id.totalLand, R.id.anaOfLand, R.id.gonDaOfLand, R.id.koraOfLand,
            R.id.krantiOfLand, R.id.tilOfLand};
    private static final int[] MAIN = {R.id.shareOfLand, R.id.g4_Area, R.id.g4_Cent, R.id.g4_Katha, R.id.g4_ojutangsho};

    @Test
    public void givesTheShareAndItsAreaAndResets() {
        group4 a = Ui.open(group4.class);
        Ui.typeAll(a, INPUTS, "10", "4", "5", "3", "1", "2");
        Ui.tap(a, R.id.g4_submitbutton1);
        // The share shows four places, while the area uses the unrounded share: 1168.52 ≈ 0.26826
        // × 10 × 435.6.
        Ui.assertTexts(a, MAIN, "0.2683", " 1168.52 বর্গফুট ", " 2.68 শতাংশ ", " 1.62 কাঠা ", " 0268 অযুতাংশ ");
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, a.findViewById(R.id.g4_more_units).getLayoutParams().width);
        Ui.tap(a, R.id.g4_more_units);
        // 1168.52 / 14400 ≈ 0.08 bigha.
        assertEquals(" 0.08 বিঘা ", Ui.text(a, R.id.g4_Bigha));

        Ui.tap(a, R.id.g4_resetbutton1);
        Ui.assertTexts(a, MAIN, "", " 0.0000 বর্গফুট ", " 0.0000 শতাংশ", " 0.0000 কাঠা ", " 0000 অযুতাংশ ");
        for (int id : new int[]{R.id.g4_gonDa, R.id.g4_kora, R.id.g4_Ekor, R.id.g4_Sq_hat, R.id.g4_Sq_gaj,
                R.id.g4_Bigha, R.id.g4_Sq_meter, R.id.g4_Sq_link}) {
            assertEquals("", Ui.text(a, id));
        }
        assertEquals(0, a.findViewById(R.id.g4_more_units).getLayoutParams().width);
    }

    @Test
    public void aFieldHoldingNoNumberCountsAsEmpty() {
        Ui.assertNoNumberCountsAsEmpty(Ui.open(group4.class), R.id.anaOfLand, R.id.g4_submitbutton1, R.id.g4_resetbutton1);
    }

    @Test
    public void emptyFieldsCountAsZeroAndAreEmptiedAgain() {
        group4 a = Ui.open(group4.class);
        Ui.type(a, R.id.totalLand, "2");
        Ui.type(a, R.id.anaOfLand, "8");
        Ui.tap(a, R.id.g4_submitbutton1);
        Ui.assertTexts(a, MAIN, "0.50", " 435.60 বর্গফুট ", " 1.00 শতাংশ ", " 0.60 কাঠা ", " 0100 অযুতাংশ ");

        // Every pattern of typed and empty fields: after submit, exactly the typed ones keep text.
        for (int typed = 0; typed < 64; typed++) {
            // typed runs over all 64 masks of six fields, the all-typed one included, with bit i
            // meaning field i holds "3". No reset runs between patterns, so each submit starts
            // from the previous pattern's screen.
            for (int i = 0; i < INPUTS.length; i++) Ui.type(a, INPUTS[i], (typed >> i & 1) == 1 ? "3" : "");
            Ui.tap(a, R.id.g4_submitbutton1);
            for (int i = 0; i < INPUTS.length; i++) {
                assertEquals("pattern " + typed, (typed >> i & 1) == 1 ? "3" : "", Ui.text(a, INPUTS[i]));
            }
        }
    }
}
