/*
 * Robolectric tests for the single-shape area screens: given side values, submit must produce
 * exact formatted rows in square feet, cents, katha and ojutangsho. The more-units button must
 * open and refresh the extra rows. The expected strings follow fixed ratios: area / 435.6 for
 * cents, / 720 for katha, and / 4.356 padded to four digits for ojutangsho, e.g. 2000 gives 4.59,
 * 2.78 and 0459.
 */
package com.fennevex.israil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AreaScreensTest {
    private static final int[] G1 = {R.id.g1_EditText1, R.id.g1_EditText2, R.id.g1_EditText3, R.id.g1_EditText4};
    private static final int[] G2 = {R.id.g2_EditText_1, R.id.g2_EditText_2, R.id.g2_EditText_3};

    /**
     * The more-units button's state is read from its layout width: MATCH_PARENT while it is
     * offered, 0 once the extra rows are open or the screen is reset.
     */
    private static int moreWidth(Activity a, int id) {
        return a.findViewById(id).getLayoutParams().width;
    }

    @Test
    public void group1GivesAreaAndExtraUnits() {
        group1 a = Ui.open(group1.class);
        // These sides give 2000 because the expected value is the mean of the first two times the
        // mean of the last two: (30+50)/2 × (40+60)/2 = 40 × 50.
        Ui.typeAll(a, G1, "30", "50", "40", "60");
        Ui.tap(a, R.id.g1_submitButton1);
        Ui.assertTexts(a, new int[]{R.id.g1_Area, R.id.g1_Cent, R.id.g1_Katha, R.id.g1_ojutangsho},
                " 2000.00 বর্গফুট ", " 4.59 শতাংশ ", " 2.78 কাঠা ", " 0459 অযুতাংশ ");
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, moreWidth(a, R.id.g1_more_units));
        Ui.tap(a, R.id.g1_more_units);
        Ui.assertTexts(a, new int[]{R.id.g1_Bigha, R.id.g1_gonDa, R.id.g1_kora, R.id.g1_Ekor, R.id.g1_Sq_hat,
                        R.id.g1_Sq_gaj, R.id.g1_Sq_meter, R.id.g1_Sq_link},
                " 0.14 বিঘা ", " 2.31 গন্ডা ", " 9.26 \u0995\u09dc\u09be ", " 0.05 একর ", " 888.80 বর্গহাত ",
                " 222.20 বর্গগজ ", " 185.80 বর্গমিটার ", " 4591.40 বর্গলিংক ");
        assertEquals(0, moreWidth(a, R.id.g1_more_units));
    }

    /** Every pattern of typed and empty fields short of all typed: submit leaves the empty ones empty. */
    private static void assertZerosEmptiedAgain(Activity a, int[] inputs, int submit, int area) {
        // typed is a bit mask over the inputs, with bit i set meaning field i holds "7". The bound
        // (1 << n) − 1 is the all-typed mask, so for four inputs patterns 0 to 14 run; pattern 5,
        // for example, types fields 0 and 2.
        for (int typed = 0; typed < (1 << inputs.length) - 1; typed++) {
            for (int i = 0; i < inputs.length; i++) Ui.type(a, inputs[i], (typed >> i & 1) == 1 ? "7" : "");
            Ui.tap(a, submit);
            for (int i = 0; i < inputs.length; i++) {
                // Failure messages carry the pattern number so the failing mask can be rebuilt by
                // hand.
                assertEquals("pattern " + typed, (typed >> i & 1) == 1 ? "7" : "", Ui.text(a, inputs[i]));
            }
            // With any field missing, the area row must read " 0.0000 বর্গফুট ", the same text the
            // reset tests expect, so no partial result appears.
            assertEquals(" 0.0000 বর্গফুট ", Ui.text(a, area));
        }
    }

    @Test
    public void emptyFieldsAreFilledWithZeroAndEmptiedAgain() {
        assertZerosEmptiedAgain(Ui.open(group1.class), G1, R.id.g1_submitButton1, R.id.g1_Area);
        assertZerosEmptiedAgain(Ui.open(group2.class), G2, R.id.g2_submitButton1, R.id.g2_Area);
        assertZerosEmptiedAgain(Ui.open(group3.class), new int[]{R.id.g3BigAxis, R.id.g3SmallAxis},
                R.id.g3_submitButton1, R.id.g3_Area);
    }

    @Test
    public void moreUnitsShowTheSidesNowTypedWithTheirMainRows() {
        group1 a = Ui.open(group1.class);
        Ui.typeAll(a, G1, "30", "50", "40", "60");
        Ui.tap(a, R.id.g1_submitButton1);
        // Only the first side changes, to 70: (70+50)/2 × 50 = 3000.
        assertMoreUnitsRefreshTheArea(a, R.id.g1_EditText1, "70", R.id.g1_more_units, R.id.g1_Area, " 3000.00 বর্গফুট ");
        group2 b = Ui.open(group2.class);
        Ui.typeAll(b, G2, "30", "40", "50");
        Ui.tap(b, R.id.g2_submitButton1);
        // Sides 30, 40, 40 give Heron s = 55 and sqrt(55·25·15·15) ≈ 556.21.
        assertMoreUnitsRefreshTheArea(b, R.id.g2_EditText_3, "40", R.id.g2_more_units, R.id.g2_Area, " 556.21 বর্গফুট ");
        group3 c = Ui.open(group3.class);
        Ui.typeAll(c, new int[]{R.id.g3BigAxis, R.id.g3SmallAxis}, "20", "10");
        Ui.tap(c, R.id.g3_submitButton1);
        // The ellipse values are π × both axes / 4: π × 20 × 10 / 4 ≈ 157.08, doubling to 314.16
        // for a big axis of 40.
        assertMoreUnitsRefreshTheArea(c, R.id.g3BigAxis, "40", R.id.g3_more_units, R.id.g3_Area, " 314.16 বর্গফুট ");
        porabritto p = Ui.open(porabritto.class);
        Ui.typeAll(p, new int[]{R.id.porabritto_EditText1, R.id.porabritto_EditText2}, "30", "45");
        Ui.tap(p, R.id.porabritto_submitButton1);
        // The area scales with the first field: 900 for 30 and 45 (two thirds of 30 × 45) becomes
        // 1800 for 60.
        assertMoreUnitsRefreshTheArea(p, R.id.porabritto_EditText1, "60", R.id.porabritto_more_units,
                R.id.porabritto_Area, " 1800.00 বর্গফুট ");
        group4 d = Ui.open(group4.class);
        Ui.typeAll(d, new int[]{R.id.totalLand, R.id.anaOfLand, R.id.gonDaOfLand, R.id.koraOfLand, R.id.krantiOfLand,
                R.id.tilOfLand}, "10", "4", "5", "3", "1", "2");
        Ui.tap(d, R.id.g4_submitbutton1);
        // Doubling the total land from 10 to 20 doubles the share's area from 1168.52.
        assertMoreUnitsRefreshTheArea(d, R.id.totalLand, "20", R.id.g4_more_units, R.id.g4_Area, " 2337.04 বর্গফুট ");
        multiple_triangle t = Ui.open(multiple_triangle.class);
        Ui.typeAll(t, new int[]{R.id.firstTriangle1, R.id.firstTriangle2, R.id.firstTriangle3}, "3", "4", "5");
        Ui.tap(t, R.id.g5_submitButton1);
        // Triangle 4, 4, 5: s = 6.5 and sqrt(6.5·2.5·2.5·1.5) ≈ 7.81.
        assertMoreUnitsRefreshTheArea(t, R.id.firstTriangle1, "4", R.id.g5_more_units, R.id.g5_Area, " 7.81 বর্গফুট ");
    }

    /** After a result, a side is edited and more units tapped: the main area follows the new side too. */
    private static void assertMoreUnitsRefreshTheArea(Activity a, int side, String value, int more, int area, String expected) {
        Ui.type(a, side, value);
        Ui.tap(a, more);
        assertEquals(expected, Ui.text(a, area));
    }

    @Test
    public void aFieldHoldingNoNumberCountsAsEmpty() {
        Ui.assertNoNumberCountsAsEmpty(Ui.open(group1.class), R.id.g1_EditText1, R.id.g1_submitButton1, R.id.g1_resetButton1);
        Ui.assertNoNumberCountsAsEmpty(Ui.open(group2.class), R.id.g2_EditText_1, R.id.g2_submitButton1, R.id.g2_resetButton1);
        Ui.assertNoNumberCountsAsEmpty(Ui.open(group3.class), R.id.g3BigAxis, R.id.g3_submitButton1, R.id.g3_resetButton1);
    }

    @Test
    public void group2GivesHeronArea() {
        group2 a = Ui.open(group2.class);
        Ui.typeAll(a, G2, "30", "40", "50");
        Ui.tap(a, R.id.g2_submitButton1);
        // Heron on 30, 40, 50 gives s = 60 and an area of 600; 600 / 435.6 ≈ 1.377 rounds to 1.38,
        // and 600 / 4.356 ≈ 137.7 pads to 0138.
        Ui.assertTexts(a, new int[]{R.id.g2_Area, R.id.g2_Cent, R.id.g2_Katha, R.id.g2_ojutangsho},
                " 600.00 বর্গফুট ", " 1.38 শতাংশ ", " 0.83 কাঠা ", " 0138 অযুতাংশ ");
    }

    @Test
    public void group2RefreshesOpenExtraUnitsAndResetRestoresTheStart() {
        group2 a = Ui.open(group2.class);
        Ui.typeAll(a, G2, "30", "40", "50");
        Ui.tap(a, R.id.g2_submitButton1);
        Ui.tap(a, R.id.g2_more_units);
        Ui.typeAll(a, G2, "60", "80", "100");
        // Submitting again while the extra rows are open refreshes them too: sides four times
        // larger give 2400 and 2400 / 864 ≈ 2.78 gonda, while the button stays collapsed.
        Ui.tap(a, R.id.g2_submitButton1);
        assertEquals(" 2400.00 বর্গফুট ", Ui.text(a, R.id.g2_Area));
        assertEquals(" 2.78 গন্ডা ", Ui.text(a, R.id.g2_gonDa));
        assertEquals(0, moreWidth(a, R.id.g2_more_units));

        Ui.tap(a, R.id.g2_resetButton1);
        Ui.assertTexts(a, new int[]{R.id.g2_Area, R.id.g2_Cent, R.id.g2_Katha, R.id.g2_ojutangsho, R.id.g2_EditText_1},
                " 0.0000 বর্গফুট ", " 0.0000 শতাংশ", " 0.0000 কাঠা ", " 0000 অযুতাংশ ", "");
        for (int id : new int[]{R.id.g2_gonDa, R.id.g2_kora, R.id.g2_Ekor, R.id.g2_Sq_hat, R.id.g2_Sq_gaj,
                R.id.g2_Bigha, R.id.g2_Sq_meter, R.id.g2_Sq_link}) {
            TextView row = a.findViewById(id);
            assertEquals("", row.getText().toString());
            // Reset must also put each extra row's background back to 0xfff8f7ed, compared as an
            // ARGB int read from the ColorDrawable.
            assertEquals(0xfff8f7ed, ((ColorDrawable) row.getBackground()).getColor());
        }
        assertEquals(0, moreWidth(a, R.id.g2_more_units));
        // With the extra units closed again, the next submit shows the button instead.
        Ui.typeAll(a, G2, "30", "40", "50");
        Ui.tap(a, R.id.g2_submitButton1);
        // After reset the button is offered again, and the extra rows stay empty until it is
        // tapped.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, moreWidth(a, R.id.g2_more_units));
        assertEquals("", Ui.text(a, R.id.g2_Bigha));
    }

    @Test
    public void group3GivesEllipseArea() {
        group3 a = Ui.open(group3.class);
        Ui.type(a, R.id.g3BigAxis, "20");
        Ui.type(a, R.id.g3SmallAxis, "10");
        Ui.tap(a, R.id.g3_submitButton1);
        // The submit button's own text changes to mark a finished calculation.
        Ui.assertTexts(a, new int[]{R.id.g3_Area, R.id.g3_Cent, R.id.g3_Katha, R.id.g3_ojutangsho, R.id.g3_submitButton1},
                " 157.08 বর্গফুট ", " 0.36 শতাংশ ", " 0.22 কাঠা ", " 0036 অযুতাংশ ", "✓সম্পন্ন");
    }

    @Test
    public void porabrittoGivesAreaAndToastsOnAnEmptyField() {
        porabritto a = Ui.open(porabritto.class);
        Ui.type(a, R.id.porabritto_EditText1, "30");
        Ui.tap(a, R.id.porabritto_submitButton1);
        // Only the first of two fields is typed, so the toast must begin with the prompt, a
        // newline and the NumberFormatException class name; the area row keeps its zero text.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("আপনাকে অবশ্যই সবগুলো ইনপুট দিতে হবে\njava.lang.NumberFormatException"));
        assertEquals(" 0.0000 বর্গফুট ", Ui.text(a, R.id.porabritto_Area));

        Ui.type(a, R.id.porabritto_EditText2, "45");
        Ui.tap(a, R.id.porabritto_submitButton1);
        Ui.assertTexts(a, new int[]{R.id.porabritto_Area, R.id.porabritto_Cent, R.id.porabritto_Katha, R.id.porabritto_ojutangsho},
                " 900.00 বর্গফুট ", " 2.07 শতাংশ ", " 1.25 কাঠা ", " 0207 অযুতাংশ ");
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, moreWidth(a, R.id.porabritto_more_units));
    }

    @Test
    public void rectangleGivesAreaAndExtraUnits() {
        rectangle a = Ui.open(rectangle.class);
        Ui.typeAll(a, new int[]{R.id.rec_EditText1, R.id.rec_EditText2, R.id.rec_EditText3, R.id.rec_EditText4},
                "40", "60", "20", "30");
        Ui.tap(a, R.id.rec_submitButton1);
        // Expected 1250 = (40+60)/2 × (20+30)/2.
        Ui.assertTexts(a, new int[]{R.id.rec_Area, R.id.rec_Cent, R.id.rec_Katha, R.id.rec_ojutangsho},
                " 1250.00 বর্গফুট ", " 2.87 শতাংশ ", " 1.74 কাঠা ", " 0287 অযুতাংশ ");
        // A side edited to 0 opens no extra units; a side edited to 80 opens them with the main rows for it.
        Ui.type(a, R.id.rec_EditText1, "0");
        Ui.tap(a, R.id.rec_more_units);
        assertEquals("", Ui.text(a, R.id.rec_Bigha));
        assertMoreUnitsRefreshTheArea(a, R.id.rec_EditText1, "80", R.id.rec_more_units, R.id.rec_Area, " 1750.00 বর্গফুট ");
        // From 1750: 1750 / 864 ≈ 2.03 gonda and 1750 / 14400 ≈ 0.12 bigha.
        Ui.assertTexts(a, new int[]{R.id.rec_gonDa, R.id.rec_Bigha, R.id.rec_Sq_hat},
                " 2.03 গন্ডা ", " 0.12 বিঘা ", " 777.70 বর্গহাত ");
    }
}
