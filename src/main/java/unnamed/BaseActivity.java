/*
 * The base of the app's activities: a plain Activity, since the UI engine that drew the app's
 * screens is not rebuilt here.
 */
package unnamed;

import android.app.Activity;

public class BaseActivity extends Activity {
}
