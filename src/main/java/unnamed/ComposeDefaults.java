/*
 * Shared layout params that wrap content in both width and height.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ComposeDefaults {

    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
