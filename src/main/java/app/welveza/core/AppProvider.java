package app.welveza.core;

/** The application accessor under the name its callers here use; see app.navigation.AppContainer. */
public final class AppProvider extends app.navigation.AppContainer {
    private AppProvider() {}
}
