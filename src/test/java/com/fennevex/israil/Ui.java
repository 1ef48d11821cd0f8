package com.fennevex.israil;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Drives a screen as a user would: open it, type into fields, tap buttons, read texts. */
final class Ui {
    private Ui() {
    }

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the screen that the last startActivity of {@code from} asked for. */
    static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Types values into the fields in order; fields past the last value are emptied. */
    static void typeAll(Activity a, int[] ids, String... values) {
        for (int i = 0; i < ids.length; i++) type(a, ids[i], i < values.length ? values[i] : "");
    }

    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Asserts the texts of the first expected.length views of ids, in order. */
    static void assertTexts(Activity a, int[] ids, String... expected) {
        for (int i = 0; i < expected.length; i++) assertEquals(expected[i], text(a, ids[i]));
    }

    /** A field holding no number counts as empty: submit empties it again, and reset still clears it. */
    static void assertNoNumberCountsAsEmpty(Activity a, int field, int submit, int reset) {
        type(a, field, ".");
        tap(a, submit);
        assertEquals("", text(a, field));
        type(a, field, "-");
        tap(a, reset);
        assertEquals("", text(a, field));
    }

    static void choose(Activity a, int spinnerId, String label) {
        Spinner spinner = a.findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(label)) spinner.setSelection(i);
        }
        if (!spinner.getSelectedItem().toString().equals(label)) throw new AssertionError("no unit " + label);
    }
}
