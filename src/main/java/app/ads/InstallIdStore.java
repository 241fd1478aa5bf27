/*
 * Reads the install id from shared preferences, creating and saving it on first use, and reads
 * per-slot shown counts for a given day.
 */
package app.ads;

import android.content.SharedPreferences;

import D.AdPrefs;

public final class InstallIdStore {
    public static final InstallIdGenerator Companion = new InstallIdGenerator();
    public final AdPrefs storage;
    /** The same preferences under the name the settings and trip-summary code read. */
    public final AdPrefs preferences;

    public InstallIdStore(AdPrefs storage) {
        this.storage = storage;
        this.preferences = storage;
    }

    /**
     * Because this is synchronized, two first-time callers cannot each generate and save a
     * different id; once saved, the same id is returned on every later call.
     */
    public final synchronized String getInstallId() {
        String string;
        string = ((SharedPreferences) this.storage.prefs).getString("install_id", null);
        if (string == null) {
            Companion.getClass();
            string = InstallIdGenerator.newInstallId();
            AdPrefs storage = this.storage;
            M6.m_2.f(string, "value");
            SharedPreferences sharedPreferences = (SharedPreferences) storage.prefs;
            sharedPreferences.edit().putString("install_id", string).apply();
        }
        return string;
    }

    public final int getShownCount(long day, String slot) {
        M6.m_2.f(slot, "slot");
        AdPrefs storage = this.storage;
        M6.m_2.f("day.".concat(slot), "key");
        SharedPreferences sharedPreferences = (SharedPreferences) storage.prefs;
        // The shown count is used only when the stored day for the slot equals day; otherwise,
        // including when no day is stored (default -1), the result is 0. Example: day.home holds
        // 5, asking for day 6 returns 0.
        return sharedPreferences.getLong("day.".concat(slot), -1L) == day ? (int) sharedPreferences.getLong("shown.".concat(slot), 0L) : 0;
    }
}
