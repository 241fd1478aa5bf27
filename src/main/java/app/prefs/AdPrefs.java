package app.prefs;

import android.content.SharedPreferences;

/**
 * The ads' preferences ("ra_ads": install id, per-slot counters, day and shown counts) under the
 * names the ad code reads them by: store and value are the preferences file; putLong takes the
 * value first and the key second. D.AdPrefs extends it, so one holder passes for every name.
 */
public class AdPrefs {
    public final Object store;
    public final SharedPreferences value;

    public AdPrefs(SharedPreferences prefs) {
        this.store = prefs;
        this.value = prefs;
    }

    public final void putLong(long number, String key) {
        value.edit().putLong(key, number).apply();
    }
}
