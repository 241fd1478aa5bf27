package D;

import android.content.SharedPreferences;

/** The preferences file that holds the ads' install id and per-slot show counts ("ra_ads"). */
public class AdPrefs extends app.prefs.AdPrefs {
    public final Object prefs;

    public AdPrefs(SharedPreferences prefs) {
        super(prefs);
        this.prefs = prefs;
    }
}
