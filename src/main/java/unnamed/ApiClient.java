/*
 * Holds one PreferenceStore as its token store and nothing else.
 */
package unnamed;

public final class ApiClient {

    public final PreferenceStore tokenStore;

    public ApiClient(PreferenceStore tokenStore) {
        this.tokenStore = tokenStore;
    }
}
