// Stand-in for androidx.navigation.NavHostController under its shrunk name (navigation is not
// served): a back stack of entries kept in snapshot state, so the stand-in NavHost recomposes
// with the top entry. m = navigate$default, k = navigate(route) { options }, n = popBackStack.
package u2;

import android.os.Bundle;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptions;
import kotlin.jvm.functions.Function1;

public class z_2 {
    public final SnapshotStateList<j_2> backStack = new SnapshotStateList<>();
    private NavGraphBuilder graph;

    public NavGraphBuilder getGraph() { return graph; }

    /** Sets the graph; an empty back stack starts at the graph's start destination. */
    public void setGraph(NavGraphBuilder graph) {
        this.graph = graph;
        if (backStack.isEmpty()) navigate(graph.startDestination, null);
    }

    public j_2 getCurrentBackStackEntry() { return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1); }

    /** The top destination's route pattern, null before the graph is set. */
    public String getCurrentRoute() {
        j_2 top = getCurrentBackStackEntry();
        return top == null ? null : top.destinationRoute;
    }

    public void navigate(String route, NavOptions options) {
        if (graph == null) throw new IllegalStateException("NavHost has not set a graph");
        Object[] match = graph.match(route);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        NavGraphBuilder.Destination destination = (NavGraphBuilder.Destination) match[0];
        if (options != null && options.popUpToRoute != null) {
            int i = backStack.size() - 1;
            while (i >= 0 && !backStack.get(i).destinationRoute.equals(options.popUpToRoute)) i--;
            if (i >= 0) {
                int keep = options.popUpToInclusive ? i : i + 1;
                while (backStack.size() > keep) backStack.remove(backStack.size() - 1);
            }
        }
        j_2 entry = new j_2(destination.pattern, route, (Bundle) match[1]);
        j_2 top = getCurrentBackStackEntry();
        if (options != null && options.singleTop && top != null && top.destinationRoute.equals(destination.pattern)) {
            backStack.set(backStack.size() - 1, entry);
        } else {
            backStack.add(entry);
        }
    }

    /** popBackStack: false when only the start entry is left. */
    public boolean n() {
        if (backStack.size() <= 1) return false;
        backStack.remove(backStack.size() - 1);
        return true;
    }

    public void k(String route, Function1 block) {
        navigation.NavOptionsBuilder builder = new navigation.NavOptionsBuilder();
        block.invoke(builder);
        navigate(route, builder.build());
    }

    public static void m(z_2 controller, String route, NavOptions options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options);
    }
}
