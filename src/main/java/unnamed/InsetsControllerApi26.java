/*
 * Adds the light navigation-bar flag to the status-bar handling, and sets or clears it through the
 * same decor-view helper.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsControllerApi26 extends InsetsControllerBase {

    public InsetsControllerApi26(Window window) {
        super(window);
    }

    @Override
    public void setLightAppearance(boolean light) {
        super.setLightAppearance(light);
        setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
