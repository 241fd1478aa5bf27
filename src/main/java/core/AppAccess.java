package core;

/** The application accessor under the name its callers here use; see app.navigation.AppContainer. */
public final class AppAccess extends app.navigation.AppContainer {
    private AppAccess() {}
}
