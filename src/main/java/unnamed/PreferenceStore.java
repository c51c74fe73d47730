/*
 * Opens one private SharedPreferences file: kind 1 gives the tokens file, and any other kind gives
 * the device file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {

    public final SharedPreferences prefs;

    public PreferenceStore(Context context, int kind) {
        this.prefs = context.getSharedPreferences(kind == 1 ? "tokens" : "device", Context.MODE_PRIVATE);
    }
}
