// Stand-in for androidx.navigation.NavOptionsBuilder under the readable name
// navigation.NavOptionsBuilder (the one navigate(route) { ... } hands its block).
package navigation;

public class NavOptionsBuilder extends u2.D_2 {
    /** The block's launchSingleTop = true. */
    public static void a(u2.D_2 builder) { builder.b = true; }
}
