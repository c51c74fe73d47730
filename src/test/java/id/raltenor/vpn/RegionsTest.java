/*
 * Checks three routes that fill RegionRepository.regions: creating MainActivity, launching
 * AppLaunchBlock directly on the app scope, and firing the installed always-on callback. Each
 * route waits on the app scope's jobs through Launch.awaitJobs. Each then expects the list to
 * equal the regions string array from resources.
 */
package id.raltenor.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContextWrapper;
import android.content.res.Resources;

import com.raltenor.vpn.R;
import com.wireguard.android.backend.GoBackend;

import java.util.Arrays;
import java.util.concurrent.Semaphore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppLaunchBlock;
import unnamed.RegionRepository;
import unnamed.ResultUtils;
import unnamed.StartupJobs;

@RunWith(RobolectricTestRunner.class)
public class RegionsTest {

    @Before
    public void reset() {
        // Resetting both before each case means a previous test's job or list cannot satisfy the
        // checks.
        StartupJobs.initJob = null;
        RegionRepository.INSTANCE.regions = null;
    }

    private static void assertLoaded() {
        assertEquals(Arrays.asList(App.instance.getResources().getStringArray(R.array.regions)),
                RegionRepository.INSTANCE.regions);
    }

    @Test
    public void initJobLoadsTheRegions() throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).create();
        Launch.awaitJobs(App.instance);
        assertLoaded();
    }

    @Test
    public void loadResumesThroughSuspendContinuation() throws InterruptedException {
        Semaphore gate = new Semaphore(0);
        // Holds the read on the IO dispatcher, so load must suspend; the list comes on its resume.
        ContextWrapper gated = new ContextWrapper(App.instance) {
            @Override
            public Resources getResources() {
                // The read blocks until the test releases once, then hands the permit back so
                // later reads pass straight through.
                gate.acquireUninterruptibly();
                gate.release();
                return super.getResources();
            }
        };
        // The launched block reads through the gated context, so right after launch the regions
        // must still be null.
        ResultUtils.launch(App.instance.scope, null, new AppLaunchBlock(App.instance, gated, null, 7), 3);
        assertNull(RegionRepository.INSTANCE.regions);
        // Releasing the single permit lets the held resource read continue.
        gate.release();
        Launch.awaitJobs(App.instance);
        assertLoaded();
    }

    @Test
    public void alwaysOnStartsTheInitJob() throws InterruptedException {
        // Firing the callback by hand must start the same loading that creating the activity does.
        GoBackend.alwaysOnCallback.alwaysOnTriggered();
        Launch.awaitJobs(App.instance);
        assertLoaded();
    }
}
