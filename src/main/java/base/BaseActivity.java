package base;

import android.app.ActionBar;
import android.app.Activity;

/**
 * Base of every screen: a plain Activity whose title bar is the platform action bar.
 */
public class BaseActivity extends Activity {
    public ActionBar getTitleBar() {
        return getActionBar();
    }

    /** A field's number; text that is no number, such as a lone "." or "-", counts as 0 like an empty field. */
    public static double parseOrZero(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
