/*
 * Finds the nearest lifecycle owner stored as a view tag, walking from a view up through its
 * parents.
 */
package unnamed;

import android.view.View;

import com.raltenor.vpn.R;

public abstract class LifecycleOwnerLookup {

    public static Object find(View view) {
        return findTagged(view, R.id.view_tree_lifecycle_owner);
    }

    static Object findTagged(View view, int key) {
        // The walk stops at the first tag found, or returns null when a parent is not a View, null
        // included.
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object owner = ((View) current).getTag(key);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
