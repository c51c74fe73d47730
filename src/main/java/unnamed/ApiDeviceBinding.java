/*
 * Binds an int id to an ApiClient and a second PreferenceStore; it only stores them.
 */
package unnamed;

public final class ApiDeviceBinding {

    public final int id;
    public final ApiClient api;
    public final PreferenceStore deviceStore;

    public ApiDeviceBinding(int id, ApiClient api, PreferenceStore deviceStore) {
        this.id = id;
        this.api = api;
        this.deviceStore = deviceStore;
    }
}
