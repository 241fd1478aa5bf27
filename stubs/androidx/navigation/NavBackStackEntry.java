// Stand-in for androidx.navigation.NavBackStackEntry (navigation is not served): one destination
// on the back stack with the arguments read from the route it was reached by.
package androidx.navigation;

import android.os.Bundle;

public class NavBackStackEntry {
    private static int nextId;

    public final String id;
    /** The destination's route pattern, such as "trip_done/{id}". */
    public final String destinationRoute;
    /** The route as navigated to, such as "trip_done/42". */
    public final String route;
    private final Bundle arguments;

    public NavBackStackEntry(String destinationRoute, String route, Bundle arguments) {
        synchronized (NavBackStackEntry.class) {
            this.id = "entry-" + (nextId++);
        }
        this.destinationRoute = destinationRoute;
        this.route = route;
        this.arguments = arguments;
    }

    public Bundle getArguments() { return arguments; }

    public String getId() { return id; }
}
