/*
 * Drives light status bars through WindowInsetsController instead of decor-view flags.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends InsetsControllerApi26 {

    public InsetsControllerApi30(Window window) {
        super(window);
    }

    @Override
    public void setLightAppearance(boolean light) {
        // The mask limits the change to this one appearance bit, and a value of 0 clears it. super
        // is not called, so no decor-view flag changes.
        int appearance = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        this.window.getInsetsController().setSystemBarsAppearance(light ? appearance : 0, appearance);
    }
}
