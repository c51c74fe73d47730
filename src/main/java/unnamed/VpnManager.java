/*
 * Holds the App and its device PreferenceStore, both fixed at construction, with no behaviour of
 * its own.
 */
package unnamed;

import id.raltenor.vpn.App;

public final class VpnManager {

    public final App app;
    public final PreferenceStore deviceStore;

    public VpnManager(App app, PreferenceStore deviceStore) {
        this.app = app;
        this.deviceStore = deviceStore;
    }
}
