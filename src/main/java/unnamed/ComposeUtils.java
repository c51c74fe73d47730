/*
 * Holds the shared default shape, and turns a KeyEvent into the long form that KeyCodes compares.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class ComposeUtils {

    public static final PresetShape defaultShape = new PresetShape();

    public static long keyOf(KeyEvent event) {
        return (long) event.getKeyCode() << KeyCodes.baseCode;
    }
}
