package identity;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads.InstallIdGenerator;

/**
 * The install id: one random id per install, kept as "install_id" in the ads' "ra_ads"
 * preferences, so the install registration and the ad slot requests name the same install.
 * reset replaces it (the server asks for that when two installs share an id).
 */
public final class DeviceId {
    private DeviceId() {}

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("ra_ads", Context.MODE_PRIVATE);
    }

    public static synchronized String get(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString("install_id", null);
        if (id == null) {
            id = InstallIdGenerator.newInstallId();
            prefs.edit().putString("install_id", id).apply();
        }
        return id;
    }

    /** A new id in place of the old one; returns it. */
    public static synchronized String reset(Context context) {
        String id = InstallIdGenerator.newInstallId();
        prefs(context).edit().putString("install_id", id).apply();
        return id;
    }

    /** The id as people read it out: its first eight characters, upper case, in two groups. */
    public static String format(String id) {
        String head = id.length() > 8 ? id.substring(0, 8) : id;
        head = head.toUpperCase(java.util.Locale.ROOT);
        return head.length() > 4 ? head.substring(0, 4) + "-" + head.substring(4) : head;
    }
}
