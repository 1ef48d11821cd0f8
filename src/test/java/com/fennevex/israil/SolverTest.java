/*
 * Tests the triangle solver screen: from three of the six values a, b, c, A, B, C, at least one of
 * them a side, it must fill in the rest and show the area in square feet, cents and katha. Too few
 * inputs, or no side, must leave the fields alone and show a red warning on white.
 */
package com.fennevex.israil;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SolverTest {
    private static final int[] FIELDS = {R.id.mEditText1, R.id.mEditText2, R.id.mEditText3, R.id.mEditText4,
            R.id.mEditText5, R.id.mEditText6};

    /** Types a b c A B C ("" for unknown) and taps solve. */
    private static koanshoho_sine_cosine solve(String... values) {
        koanshoho_sine_cosine a = Ui.open(koanshoho_sine_cosine.class);
        Ui.typeAll(a, FIELDS, values);
        Ui.tap(a, R.id.solveAns);
        return a;
    }

    @Test
    public void solvesFromThreeSides() {
        koanshoho_sine_cosine a = solve("3", "4", "5", "", "", "");
        // Sides 3, 4, 5 give an area of 6; 6 / 435.6 ≈ 0.01377 and 6 / 720 ≈ 0.00833 print with
        // four decimals and a two-digit integer part.
        assertEquals("06.00", Ui.text(a, R.id.mTextView1));
        assertEquals("00.0138", Ui.text(a, R.id.mTextView2));
        assertEquals("00.0083", Ui.text(a, R.id.mTextView3));
        // Angle A opposite a = 3 is acos((16 + 25 − 9) / (2·4·5)) = acos(0.8) ≈ 36.8699°, B =
        // acos(0.6) ≈ 53.1301° and C = 90°.
        assertEquals("36.8699", Ui.text(a, R.id.mEditText4));
        assertEquals("53.1301", Ui.text(a, R.id.mEditText5));
        assertEquals("90.00", Ui.text(a, R.id.mEditText6));
        assertEquals("✓সম্পন্ন", Ui.text(a, R.id.solveAns));
    }

    @Test
    public void solvesFromTwoSidesAndTheAngleBetween() {
        koanshoho_sine_cosine a = solve("", "3", "4", "90", "", "");
        // b = 3 and c = 4 with A = 90° give a = sqrt(9 + 16 − 2·3·4·cos 90°) = 5.
        assertEquals("05.00", Ui.text(a, R.id.mEditText1));
        assertEquals("06.00", Ui.text(a, R.id.mTextView1));
    }

    @Test
    public void solvesFromOneSideAndTwoAngles() {
        koanshoho_sine_cosine a = solve("", "", "10", "", "60", "60");
        assertEquals("10.00", Ui.text(a, R.id.mEditText1));
        assertEquals("10.00", Ui.text(a, R.id.mEditText2));
        assertEquals("60.00", Ui.text(a, R.id.mEditText4));
        // With B = C = 60° the third angle is also 60°, so the triangle is equilateral with side
        // 10 and its area is √3/4 × 100 ≈ 43.3013.
        assertEquals("43.3013", Ui.text(a, R.id.mTextView1));
    }

    @Test
    public void asksForThreeInputsIncludingASide() {
        koanshoho_sine_cosine a = solve("5", "", "", "", "", "");
        TextView message = a.findViewById(R.id.usableTextView);
        assertEquals("! অনুগ্রহ করে তিনটি ইনপুট দিন  ", message.getText().toString());
        assertEquals(0xffff0000, message.getCurrentTextColor());
        assertEquals(0xffffffff, ((ColorDrawable) message.getBackground()).getColor());
        assertEquals("5", Ui.text(a, R.id.mEditText1));
        for (int i = 1; i < FIELDS.length; i++) assertEquals("", Ui.text(a, FIELDS[i]));

        a = solve("", "", "", "60", "60", "60");
        assertEquals("! অনুগ্রহ করে একটি বাহুসহ তিনটি ইনপুট দিন  ", Ui.text(a, R.id.usableTextView));
    }

    @Test
    public void aFieldHoldingNoNumberCountsAsEmpty() {
        Ui.assertNoNumberCountsAsEmpty(Ui.open(koanshoho_sine_cosine.class), R.id.mEditText1, R.id.solveAns, R.id.reSetButton);
    }

    /** The solved values written back into the fields must parse again on the next solve. */
    @Test
    @Config(qualifiers = "bn-rBD")
    public void solvesAgainUnderBengaliDigits() {
        koanshoho_sine_cosine a = solve("3", "4", "5", "", "", "");
        // The second tap re-reads the values the first solve wrote into the fields, so their text
        // must parse under this locale's digits.
        Ui.tap(a, R.id.solveAns);
        assertEquals("36.8699", Ui.text(a, R.id.mEditText4));
        assertEquals("06.00", Ui.text(a, R.id.mTextView1));
    }

    @Test
    public void resetClearsEverything() {
        koanshoho_sine_cosine a = solve("3", "4", "5", "", "", "");
        Ui.tap(a, R.id.reSetButton);
        for (int id : FIELDS) assertEquals("", Ui.text(a, id));
        for (int id : new int[]{R.id.mTextView1, R.id.mTextView2, R.id.mTextView3}) assertEquals("", Ui.text(a, id));
        // Reset restores the headline in the message field and the button's original label.
        assertEquals(a.getString(R.string.headline), Ui.text(a, R.id.usableTextView));
        assertEquals("সমাধান", Ui.text(a, R.id.solveAns));
    }
}
