package app.ads;

import app.prefs.AdPrefs;

/**
 * The per-slot counters of the ads (rotation counter, day and shown count) in the install store's
 * preferences. AdsManager hands out one instance, which the ad code locks on while it reads and
 * writes a counter.
 */
public final class AdCounters {
    public final InstallIdStore store;
    public final AdPrefs prefs;

    public AdCounters(InstallIdStore store) {
        this.store = store;
        this.prefs = store.storage;
    }

    /** How often the slot was shown on the given local day (0 for another day). */
    public final int shownCount(long day, String slot) {
        return store.getShownCount(day, slot);
    }
}
