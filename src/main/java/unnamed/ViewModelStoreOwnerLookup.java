/*
 * Returns whatever LifecycleOwnerLookup.findTagged yields for the view-model-store-owner tag id,
 * typed as a plain Object.
 */
package unnamed;

import android.view.View;

import com.raltenor.vpn.R;

public abstract class ViewModelStoreOwnerLookup {

    public static Object find(View view) {
        return LifecycleOwnerLookup.findTagged(view, R.id.view_tree_view_model_store_owner);
    }
}
