package Z5;

/** The application accessor under the name its callers here use; see app.navigation.AppContainer. */
public final class AppContainer extends app.navigation.AppContainer {
    private AppContainer() {}
}
