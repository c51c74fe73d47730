/*
 * Hosts the app's Compose UI and starts background work. onCreate lets the window draw behind the
 * system bars and picks an insets controller by SDK level with light appearance off. It then
 * reuses a ComposeHostView already in the content frame or installs a new one. Finally it launches
 * the shared initialization job on the application scope unless one is still active. onStart
 * launches a separate start task each time the activity becomes visible.
 */
package id.raltenor.vpn;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.raltenor.vpn.R;

import unnamed.AppContextProvider;
import unnamed.AppLaunchBlock;
import unnamed.BaseActivity;
import unnamed.ComposableContent;
import unnamed.ComposeDefaults;
import unnamed.ComposeHostView;
import unnamed.InsetsControllerApi26;
import unnamed.InsetsControllerApi30;
import unnamed.InsetsControllerApi35;
import unnamed.InsetsControllerBase;
import unnamed.LifecycleOwnerLookup;
import unnamed.MainContent;
import unnamed.ResultUtils;
import unnamed.SavedStateOwnerLookup;
import unnamed.StartBlock;
import unnamed.StartupJobs;
import unnamed.TaskJob;
import unnamed.ViewModelStoreOwnerLookup;
import unnamed.WindowCompatHelper;
import unnamed.WorkDispatchers;

public final class MainActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowCompatHelper.setDecorFitsSystemWindows(window, false);
        // Fetching the decor view makes the window install it before an insets controller is built
        // on this window.
        window.getDecorView();
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 35 ? new InsetsControllerApi35(window) : sdk >= 30 ? new InsetsControllerApi30(window) : sdk >= 26 ? new InsetsControllerApi26(window) : new InsetsControllerBase(window)).setLightAppearance(false);
        ComposableContent content = MainContent.root;
        View firstChild = ((ViewGroup) window.getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingComposeView = firstChild instanceof ComposeHostView ? (ComposeHostView) firstChild : null;
        // Reusing a host already in the content frame just swaps its content instead of adding a
        // second view.
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(content);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = window.getDecorView();
            // Each owner tag is set only when the decor view tree has none, so an owner already
            // attached is kept rather than replaced by this activity.
            if (LifecycleOwnerLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwnerLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwnerLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, ComposeDefaults.layoutParams);
        }
        // Start the initialization job unless one is already running.
        TaskJob initJob = StartupJobs.initJob;
        // A null job was never launched, and one that is no longer active is replaced. An active
        // one is left alone, so recreating the activity does not start a second.
        if (initJob == null || !initJob.isActive()) {
            App app = AppContextProvider.app();
            StartupJobs.initJob = ResultUtils.launch(app.scope, WorkDispatchers.io, new AppLaunchBlock(app, app.getApplicationContext(), null, 7), 2);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        App app = AppContextProvider.app();
        ResultUtils.launch(app.scope, null, new StartBlock(2, null, 1), 3);
    }
}
