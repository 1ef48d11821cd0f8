/*
 * Clicks every launcher button in order and checks that each starts the activity at the same index
 * of an expected list, which repeats MainActivity.screens. The content view is taken apart as
 * MainActivity builds it: a ScrollView whose only child holds the buttons. Changing that layout or
 * the screen order means changing this test too.
 */
package com.fennevex.israil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void eachButtonOpensItsScreen() {
        Class<?>[] expected = {group1.class, group2.class, group3.class, group4.class, multiple_triangle.class,
                group6.class, group7.class, group8.class, koanshoho_sine_cosine.class, our_services.class,
                porabritto.class, rectangle.class};
        MainActivity launcher = Ui.open(MainActivity.class);
        ViewGroup buttons = (ViewGroup) ((ScrollView) shadowOf(launcher).getContentView()).getChildAt(0);
        assertEquals(expected.length, buttons.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            Button button = (Button) buttons.getChildAt(i);
            button.performClick();
            Activity screen = Ui.next(launcher);
            assertEquals(expected[i], screen.getClass());
        }
    }
}
