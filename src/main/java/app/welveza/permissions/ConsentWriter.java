package app.welveza.permissions;

import app.welveza.core.AppProvider;

import com.jalvevio.welveza.WelveZaApp;

import U3.I_2;

import X6.x;

/**
 * Persists a single consent key to the local "welveza_consents" SharedPreferences
 * and, when a token is stored, continues with it in the background.
 */
public abstract class ConsentWriter {
    /**
     * One scope built at class load and shared by every saveConsent call.
     */
    public static final c7.c_2 scope = x.a(I_2.c(x.c(), e7.e_2.v));

    /**
     * Key "location" is stored as "location.v1", with a value like "<millis>:true". apply()
     * returns before the preferences reach disk.
     */
    public static final void saveConsent(String key, boolean granted) {
        WelveZaApp app = AppProvider.app();

        // Always written locally first.
        app.getSharedPreferences("welveza_consents", 0)
                .edit()
                .putString(key.concat(".v1"), (System.currentTimeMillis() + "") + ":" + granted)
                .apply();

        String token = app.getAuth().prefs.getString("token", null);
        // With no stored token, only the local write happens.
        if (token != null) {
            x.t(scope, null, null, new AccountOpenBlock(app, key, granted, null), 3);
        }
    }
}
