package app.navigation;

/** The application accessor under the name its callers here use; see app.navigation.AppContainer. */
public final class AppLocator extends app.navigation.AppContainer {
    private AppLocator() {}
}
