/*
 * Encodes key codes as longs whose code sits in the upper 32 bits, matching ComposeUtils.keyOf.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class KeyCodes {

    public static final int baseCode = 32;
    /**
     * The cast comes before the shift: a Java int shifted by 32 stays unchanged, because only the
     * low five bits of the shift distance count.
     */
    public static final long select = (long) KeyEvent.KEYCODE_DPAD_CENTER << baseCode;
    public static final long enter = (long) KeyEvent.KEYCODE_ENTER << baseCode;
    public static final long numpadEnter = (long) KeyEvent.KEYCODE_NUMPAD_ENTER << baseCode;
    public static final long space = (long) KeyEvent.KEYCODE_SPACE << baseCode;

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
