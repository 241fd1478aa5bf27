/*
 * Opens the "welveza_auth" preferences through f_2.a, using a key from k_2 and two AES256 schemes,
 * and switches to the plain "welveza_auth_fallback" preferences when that fails. The constructor
 * then decodes the JSON stored under "user" into a UserInfo and seeds a state holder with it, or
 * with null. All five flow fields hold that one object, so a change made through any of them is
 * seen through all. logout clears the preferences and the state, then resets ToolSync.
 */
package com.jalvevio.welveza.auth;

import B2.d_2;
import B2.e_2;
import B2.f_2;
import B2.h_2;

import offline.EngineLambda;

import S2.k_2;

import U3.Z7;
import U3.p6_2;

import app.state.K_2;
import app.state.V_2;

import android.content.SharedPreferences;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.FamilyState;

import l7.Json;

import y6.n_2;

import ads.ui.w_2;

import app.background.ToolSync;

/**
 * Keeps the signed-in user (JSON) in encrypted preferences and exposes it as a state flow.
 */
public final class AuthStore {
    public final Json json = Z7.a(new EngineLambda(27));
    public final SharedPreferences prefs;
    public final V_2 userState;
    public final V_2 user;
    // The same flow under the names other callers use.
    public final V_2 mutableUser;
    public final V_2 userFlow;
    public final V_2 currentUser;

    public AuthStore(WelveZaApp app) {
        Object created;
        try {
            k_2 keyBuilder = new k_2(app);
            keyBuilder.w(h_2.AES256_GCM);
            created = f_2.a(app, "welveza_auth", keyBuilder.b(), d_2.AES256_SIV, e_2.AES256_GCM);
        } catch (Throwable e) {
            // Any throwable, Errors included, is captured here as a failure value instead of
            // escaping the constructor.
            created = p6_2.b(e);
        }
        // Fall back to plain preferences when the encrypted store cannot be created.
        if (n_2.a(created) != null) {
            // The fallback uses a separate file name, so a user saved in one store is not read
            // from the other; mode 0 keeps the file private to the app.
            created = app.getSharedPreferences("welveza_auth_fallback", 0);
        }
        prefs = (SharedPreferences) created;
        Object loaded = null;
        String string = prefs.getString("user", null);
        if (string != null) {
            Object decoded;
            try {
                // A stored value that fails to decode, for example JSON without "id", leaves
                // loaded null, so startup proceeds signed out instead of throwing.
                decoded = (UserInfo) json.a(string, UserInfo.Companion.serializer());
            } catch (Throwable e) {
                decoded = p6_2.b(e);
            }
            if (!(decoded instanceof kotlin.Result.Failure)) {
                loaded = decoded;
            }
            loaded = (UserInfo) loaded;
        }
        userState = K_2.b(loaded);
        user = userState;
        mutableUser = userState;
        userFlow = userState;
        currentUser = userState;
    }

    public final void logout() {
        // clear() empties every key in this preferences file, not only "user"; apply() writes in
        // the background while the state below changes at once.
        prefs.edit().clear().apply();
        userState.i(null);
        // ToolSync failures are swallowed, so the user is still signed out locally when that reset
        // fails.
        try {
            ToolSync instance = ToolSync.INSTANCE;
            ToolSync.updateSet(w_2.s);
            ToolSync.updateFamilyState(new FamilyState());
            ToolSync.sync();
        } catch (Throwable e) {
            p6_2.b(e);
        }
    }

    /**
     * The current user snapshot, synchronously.
     */
    public final UserInfo currentUser() {
        return (UserInfo) userState.getValue();
    }

    public final UserInfo getCurrentUser() {
        return currentUser();
    }

    public final UserInfo getUserInfo() {
        return currentUser();
    }

    public final void clear() {
        logout();
    }
}
