package app.navigation;

import android.content.Context;

import com.jalvevio.welveza.WelveZaApp;

/**
 * Static access to the application object (WelveZaApp.Companion), for code with no Context at
 * hand. WelveZaApp.onCreate sets WelveZaApp.instance, so every accessor returns null before it.
 * AppLocator, AppProvider, AppInstance, AppAccess and Z5.AppContainer are the same accessor under
 * the names their callers use.
 */
public class AppContainer {
    public static WelveZaApp get() {
        return WelveZaApp.instance;
    }

    public static WelveZaApp instance() {
        return WelveZaApp.instance;
    }

    public static WelveZaApp current() {
        return WelveZaApp.instance;
    }

    public static WelveZaApp app() {
        return WelveZaApp.instance;
    }

    /** Also returns the application object; callers take its api field from there. */
    public static WelveZaApp getApi() {
        return WelveZaApp.instance;
    }

    public static Context getAppContext() {
        WelveZaApp app = WelveZaApp.instance;
        return app != null ? app.getApplicationContext() : null;
    }
}
