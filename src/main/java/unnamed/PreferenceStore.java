/*
 * Writes one int or boolean preference per call, each through its own editor committed with apply,
 * which saves asynchronously and reports no success.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceStore {
    public final SharedPreferences sharedPreferences;

    public PreferenceStore(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public final void putInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public final void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
