/*
 * Checks the three- and six-triangle area screens by typing side lengths, tapping buttons through
 * the Ui helper and comparing the shown texts. Each triangle takes three consecutive fields. The
 * expected results are the triangle areas and their sum, followed by the same total in other land
 * units. The last test checks that typed sides travel in both directions between the two screens.
 */
package com.fennevex.israil;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TrianglesTest {
    /**
     * Ordered triangle by triangle, three sides each, so typeAll fills whole triangles in
     * sequence.
     */
    private static final int[] THREE = {R.id.firstTriangle1, R.id.firstTriangle2, R.id.firstTriangle3,
            R.id.secondTriangle1, R.id.secondTriangle2, R.id.secondTriangle3,
            R.id.thirdTriangle1, R.id.thirdTriangle2, R.id.thirdTriangle3};
    /**
     * Eighteen fields, three per triangle for six triangles. The first nine line up with THREE,
     * which the screen-switch test relies on.
     */
    private static final int[] SIX = {R.id.six_EditText1, R.id.six_EditText2, R.id.six_EditText3, R.id.six_EditText4,
            R.id.six_EditText5, R.id.six_EditText6, R.id.six_EditText7, R.id.six_EditText8, R.id.six_EditText9,
            R.id.six_EditText10, R.id.six_EditText11, R.id.six_EditText12, R.id.six_EditText13, R.id.six_EditText14,
            R.id.six_EditText15, R.id.six_EditText16, R.id.six_EditText17, R.id.six_EditText18};

    @Test
    public void threeTrianglesAddUp() {
        multiple_triangle a = Ui.open(multiple_triangle.class);
        Ui.typeAll(a, THREE, "3", "4", "5", "6", "8", "10");
        Ui.tap(a, R.id.g5_submitButton1);
        // The 3-4-5 and 6-8-10 sides are right triangles, so their areas are 3*4/2 = 6 and 6*8/2 =
        // 24. The empty third triangle counts as 0, which gives the total of 30.
        assertEquals("6.00", Ui.text(a, R.id.resultOfFirstTriangle));
        assertEquals("24.00", Ui.text(a, R.id.resultOfSecondTriangle));
        assertEquals("0.00", Ui.text(a, R.id.resultOfThirdTriangle));
        assertEquals(" 30.00 বর্গফুট ", Ui.text(a, R.id.g5_Area));
        assertEquals(" 0.07 শতাংশ ", Ui.text(a, R.id.g5_Cent));
        assertEquals(" 0.04 কাঠা ", Ui.text(a, R.id.g5_Katha));
        assertEquals(" 0007 অযুতাংশ ", Ui.text(a, R.id.g5_ojutangsho));
        assertEquals("", Ui.text(a, R.id.thirdTriangle1));

        // Giving the third triangle only one side makes it partly filled, and submitting then
        // shows the prompt toast.
        Ui.type(a, R.id.thirdTriangle1, "5");
        Ui.tap(a, R.id.g5_submitButton1);
        assertEquals("ত্রিভুজের ইনপুটগুলো দিন", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sixTrianglesAddUpAndAPartlyTypedOneIsRefused() {
        multiple_tiangle_six a = Ui.open(multiple_tiangle_six.class);
        Ui.typeAll(a, SIX, "3", "4", "5", "6", "8", "10", "5", "12", "13", "3", "4", "5", "6", "8", "10", "5", "12", "13");
        Ui.tap(a, R.id.six_submitButton);
        // The sixth triangle is 5-12-13, with area 5*12/2 = 30. The pattern 6 + 24 + 30 appears
        // twice, so the total is 120.
        assertEquals("30.00", Ui.text(a, R.id.six_result6));
        assertEquals(" 120.00 বর্গফুট ", Ui.text(a, R.id.six_Area));
        assertEquals(" 0.28 শতাংশ ", Ui.text(a, R.id.six_Cent));
        assertEquals(" 0.17 কাঠা ", Ui.text(a, R.id.six_Katha));
        assertEquals(" 0028 অযুতাংশ ", Ui.text(a, R.id.six_ojutangsho));

        // Only five values are given, so the fourth field and everything after it are emptied,
        // leaving triangle two partly filled.
        Ui.typeAll(a, SIX, "3", "4", "5", "", "8");
        Ui.tap(a, R.id.six_submitButton);
        assertEquals("ত্রিভুজের ইনপুটগুলো দিন", ShadowToast.getTextOfLatestToast());
        // A refused submit leaves the previous total on screen.
        assertEquals(" 120.00 বর্গফুট ", Ui.text(a, R.id.six_Area));

        Ui.tap(a, R.id.six_resetButton);
        assertEquals("", Ui.text(a, R.id.six_EditText1));
        assertEquals("", Ui.text(a, R.id.six_result1));
        assertEquals("", Ui.text(a, R.id.six_Area));
    }

    @Test
    public void sidesTravelToTheSixTriangleScreenAndBack() {
        multiple_triangle three = Ui.open(multiple_triangle.class);
        String[] sides = {"3", "4", "5", "6", "8", "10", "5", "12", "13"};
        Ui.typeAll(three, THREE, sides);
        Ui.tap(three, R.id.btn_six_triangle);
        Activity six = Ui.next(three);
        assertEquals(multiple_tiangle_six.class, six.getClass());
        for (int i = 0; i < sides.length; i++) assertEquals(sides[i], Ui.text(six, SIX[i]));
        // The three-triangle screen has no tenth side, so the fourth triangle arrives empty.
        assertEquals("", Ui.text(six, R.id.six_EditText10));

        Ui.type(six, R.id.six_EditText1, "7");
        Ui.tap(six, R.id.btn_three_triangle);
        Activity back = Ui.next(six);
        assertEquals(multiple_triangle.class, back.getClass());
        // The edit made on the six screen comes back along with the other unchanged sides.
        assertEquals("7", Ui.text(back, R.id.firstTriangle1));
        for (int i = 1; i < sides.length; i++) assertEquals(sides[i], Ui.text(back, THREE[i]));
    }
}
