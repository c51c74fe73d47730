/*
 * Creates the application-wide services when the process starts and exposes them through the
 * static instance and public fields. The constructor only builds the background task scope.
 * onCreate then builds the token store, the API client that reads it, the device store, and the
 * two managers that share that device store, and finally installs a backend callback. Each getter
 * returns its field once onCreate has set it; otherwise it calls throwUninitialized with the
 * field's name and ends in a throw, so none of them returns null.
 */
package id.raltenor.vpn;

import android.app.Application;

import com.wireguard.android.backend.GoBackend;

import unnamed.ApiClient;
import unnamed.ApiDeviceBinding;
import unnamed.BackendCallback;
import unnamed.DispatcherPool;
import unnamed.PreferenceStore;
import unnamed.RootJob;
import unnamed.RuntimeHelpers;
import unnamed.Scopes;
import unnamed.TaskScope;
import unnamed.VpnManager;

public final class App extends Application {

    /**
     * Set in onCreate, so it stays null until the Application's onCreate has run.
     */
    public static App instance;

    public final TaskScope scope;
    public ApiClient api;
    public ApiDeviceBinding tunnelManager;
    public VpnManager vpnManager;
    public PreferenceStore deviceStore;

    public PreferenceStore tokenStore;

    public App() {
        this.scope = Scopes.createScope(RuntimeHelpers.plusContext(new RootJob(null), DispatcherPool.background));
    }

    public final ApiClient getApi() {
        ApiClient apiClient = this.api;
        if (apiClient != null) {
            return apiClient;
        }
        RuntimeHelpers.throwUninitialized("api");
        throw null;
    }

    public final PreferenceStore getDeviceStore() {
        PreferenceStore store = this.deviceStore;
        if (store != null) {
            return store;
        }
        RuntimeHelpers.throwUninitialized("deviceStore");
        throw null;
    }

    public final PreferenceStore getTokenStore() {
        PreferenceStore store = this.tokenStore;
        if (store != null) {
            return store;
        }
        RuntimeHelpers.throwUninitialized("tokenStore");
        throw null;
    }

    public final VpnManager getVpnManager() {
        VpnManager manager = this.vpnManager;
        if (manager != null) {
            return manager;
        }
        RuntimeHelpers.throwUninitialized("vpnManager");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        this.tokenStore = new PreferenceStore(this, 1);
        // The token store must already exist here, because the API client receives it through
        // getTokenStore, which would throw if it were still unset.
        this.api = new ApiClient(getTokenStore());
        this.deviceStore = new PreferenceStore(this, 0);
        this.tunnelManager = new ApiDeviceBinding(21, getApi(), getDeviceStore());
        this.vpnManager = new VpnManager(this, getDeviceStore());
        GoBackend.alwaysOnCallback = new BackendCallback(this);
    }
}
