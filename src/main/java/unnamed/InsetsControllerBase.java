/*
 * Sets or clears light system-bar appearance through the decor view's visibility flags.
 * setLightAppearance handles the status bar, and subclasses add further bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsControllerBase {

    public final Window window;

    public InsetsControllerBase(Window window) {
        this.window = window;
    }

    public void setLightAppearance(boolean light) {
        setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    protected final void setSystemUiFlag(int flag, boolean on) {
        View decorView = this.window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // Example: flags with bits A and B set, and flag B. Turning it on keeps both bits; turning
        // it off leaves only A.
        decorView.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
