/*
 * Connects GoBackend's always-on hook to the shared init job in StartupJobs by launching
 * AppLaunchBlock on the app scope.
 */
package unnamed;

import com.wireguard.android.backend.GoBackend;

import id.raltenor.vpn.App;

// The system may start the VPN itself (always-on) before any screen ran the init job.
public final class BackendCallback implements GoBackend.AlwaysOnCallback {

    public final App app;

    public BackendCallback(App app) {
        this.app = app;
    }

    @Override
    public final void alwaysOnTriggered() {
        // Same guard as MainActivity, so the two never run the init job at once.
        TaskJob initJob = StartupJobs.initJob;
        // A finished job counts as inactive, so a new launch happens once the earlier one has
        // ended.
        if (initJob == null || !initJob.isActive()) {
            // Mask 2 has bit 1 clear, so launch keeps the io context. The null completion is
            // replaced when launch calls invoke, which builds a fresh copy.
            StartupJobs.initJob = ResultUtils.launch(this.app.scope, WorkDispatchers.io,
                    new AppLaunchBlock(this.app, this.app.getApplicationContext(), null, 7), 2);
        }
    }
}
