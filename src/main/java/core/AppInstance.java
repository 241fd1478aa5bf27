package core;

/** The application accessor under the name its callers here use; see app.navigation.AppContainer. */
public final class AppInstance extends app.navigation.AppContainer {
    private AppInstance() {}

    public static com.jalvevio.welveza.WelveZaApp getApp() {
        return get();
    }
}
