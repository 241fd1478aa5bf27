package prefs;

import android.content.SharedPreferences;

/** The ads' preferences holder under the name AdEventsWorker builds it by (kind 13 holds the given file). */
public final class AdPrefs extends D.AdPrefs {
    public final int kind;

    public AdPrefs(int kind, SharedPreferences prefs) {
        super(prefs);
        this.kind = kind;
    }
}
