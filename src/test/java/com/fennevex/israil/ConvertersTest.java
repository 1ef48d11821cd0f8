/*
 * Robolectric tests for the length converter (group6) and the area converter (sqfoot). One value
 * in a chosen unit must fill every unit row with two decimals, and reset must clear the rows. A
 * pair of buttons must carry the typed value between the two screens.
 */
package com.fennevex.israil;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConvertersTest {
    private static final int[] LENGTHS = {R.id.id_feet, R.id.id_inch, R.id.id_meter, R.id.id_hat, R.id.id_gaj,
            R.id.id_link, R.id.id_mMeter, R.id.id_cMeter};
    private static final int[] AREAS = {R.id.id_SqFeet, R.id.id_Cent, R.id.id_ekor, R.id.id_bigha, R.id.id_Katha,
            R.id.id_gonda, R.id.id_kora, R.id.id_Kani, R.id.id_Sqhat, R.id.id_SqGaj, R.id.id_SqMeter, R.id.id_Sqlink};

    @Test
    public void lengthConverter() {
        group6 a = Ui.open(group6.class);
        Ui.choose(a, R.id.Spinner_length, "মিটার");
        Ui.type(a, R.id.editText_length, "1");
        Ui.tap(a, R.id.g6_submitButton1);
        Ui.assertTexts(a, LENGTHS, "3.28", "39.37", "1.00", "2.19", "1.09", "4.97", "1000.00", "100.00");

        Ui.choose(a, R.id.Spinner_length, "হাত");
        Ui.type(a, R.id.editText_length, "2");
        Ui.tap(a, R.id.g6_submitButton1);
        // Two hat are 3.00 ft, 36.00 in and 0.91 m, so one hat is 1.5 feet.
        Ui.assertTexts(a, LENGTHS, "3.00", "36.00", "0.91");

        Ui.tap(a, R.id.g6_resetButton1);
        Ui.assertTexts(a, LENGTHS, "", "", "", "", "", "", "", "");
        // Reset clears the rows but keeps the unit chosen before it.
        assertEquals("হাত", ((android.widget.Spinner) a.findViewById(R.id.Spinner_length)).getSelectedItem());
        Ui.type(a, R.id.editText_length, "0");
        Ui.tap(a, R.id.g6_submitButton1);
        // A zero input counts as nothing to convert: the field is emptied and no row is filled.
        assertEquals("", Ui.text(a, R.id.editText_length));
        assertEquals("", Ui.text(a, R.id.id_feet));
    }

    @Test
    public void areaConverter() {
        sqfoot a = Ui.open(sqfoot.class);
        assertEquals("একক কনভার্টার ", a.getActionBar().getTitle());
        Ui.choose(a, R.id.Spinner_SqFeet, "একর");
        Ui.type(a, R.id.editText_SqFeet, "1");
        Ui.tap(a, R.id.g6_1_submitButton1);
        // One acre checks the area ratios, e.g. 43560 / 720 = 60.50 katha and 43560 / 864 ≈ 50.42
        // gonda.
        Ui.assertTexts(a, AREAS, "43560.00", "100.00", "1.00", "3.03", "60.50", "50.42", "201.67", "2.50",
                "19340.64", "4840.00", "4046.72", "100044.25");

        Ui.choose(a, R.id.Spinner_SqFeet, "\u0995\u09dc\u09be");
        Ui.type(a, R.id.editText_SqFeet, "4");
        Ui.tap(a, R.id.g6_1_submitButton1);
        // Four kora make 864 sq ft, exactly one gonda.
        assertEquals("864.00", Ui.text(a, R.id.id_SqFeet));
        assertEquals("1.00", Ui.text(a, R.id.id_gonda));
    }

    @Test
    public void aFieldHoldingNoNumberCountsAsEmpty() {
        Ui.assertNoNumberCountsAsEmpty(Ui.open(group6.class), R.id.editText_length, R.id.g6_submitButton1, R.id.g6_resetButton1);
        Ui.assertNoNumberCountsAsEmpty(Ui.open(sqfoot.class), R.id.editText_SqFeet, R.id.g6_1_submitButton1,
                R.id.g6_1_resetButton1);
    }

    @Test
    public void valueTravelsBetweenTheConverters() {
        group6 length = Ui.open(group6.class);
        Ui.type(length, R.id.editText_length, "12");
        Ui.tap(length, R.id.buttonOfSqFeet);
        Activity area = Ui.next(length);
        assertEquals(sqfoot.class, area.getClass());
        // The length typed on group6 must arrive unchanged as the area converter's input text, and
        // the value typed there must come back the same way.
        assertEquals("12", Ui.text(area, R.id.editText_SqFeet));

        Ui.type(area, R.id.editText_SqFeet, "7");
        Ui.tap(area, R.id.buttonOfLength);
        Activity back = Ui.next(area);
        assertEquals(group6.class, back.getClass());
        assertEquals("7", Ui.text(back, R.id.editText_length));
    }
}
