/*
 * Checks how App wires its services after start: the API shares the token store, the tunnel
 * manager shares the API, and the VPN manager shares the device store. It also checks that App
 * installs its always-on callback into GoBackend and roots its coroutine scope in a RootJob.
 */
package id.raltenor.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.wireguard.android.backend.GoBackend;

import kotlin.UninitializedPropertyAccessException;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.BackendCallback;
import unnamed.RootJob;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startBuildsTheServicesAndInstallsTheAlwaysOnCallback() {
        App app = App.instance;
        assertSame(app.getTokenStore(), app.getApi().tokenStore);
        assertSame(app.getApi(), app.tunnelManager.api);
        assertSame(app.getDeviceStore(), app.getVpnManager().deviceStore);
        assertTrue(GoBackend.alwaysOnCallback instanceof BackendCallback);
        assertTrue(app.scope.getCoroutineContext().get(Job.Key) instanceof RootJob);
    }

    @Test
    public void getterBeforeOnCreateNamesItsProperty() {
        // A fresh App has not run onCreate, so its lateinit vpnManager is unset and the getter
        // throws Kotlin's message naming the property.
        assertEquals("lateinit property vpnManager has not been initialized",
                assertThrows(UninitializedPropertyAccessException.class, new App()::getVpnManager).getMessage());
    }
}
