// Stand-in for androidx.navigation.NavDestination under its shrunk name (navigation is not
// served): a destination and the graph holding it.
package u2;

public class u_2 {
    public u_2 parent;

    /** getParent */
    public u_2 getParent() { return parent; }
}
