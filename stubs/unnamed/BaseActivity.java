package unnamed;

import android.app.Activity;

/**
 * Stand-in for AndroidX's ComponentActivity: a plain Activity, as Robolectric hosts one.
 */
public class BaseActivity extends Activity {
}
