package lambdas;

import android.content.SharedPreferences;

/** The ads' preferences holder as WelveZaApp builds it (kind 13 holds the given file). */
public final class PrefsLambda extends D.AdPrefs {
    public final int kind;

    public PrefsLambda(int kind, SharedPreferences prefs) {
        super(prefs);
        this.kind = kind;
    }
}
