/*
 * Finds the nearest saved-state registry owner tagged on a view or its parents, reusing the
 * lifecycle lookup's walk.
 */
package unnamed;

import android.view.View;

import com.raltenor.vpn.R;

public abstract class SavedStateOwnerLookup {

    public static Object find(View view) {
        return LifecycleOwnerLookup.findTagged(view, R.id.view_tree_saved_state_registry_owner);
    }
}
