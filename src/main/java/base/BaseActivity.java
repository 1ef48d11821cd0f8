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
}
