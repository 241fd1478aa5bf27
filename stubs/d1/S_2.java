// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its shrunk name: d is
// place, f placeRelative (mirrored for right-to-left in the library; the view stand-in's scope is
// left-to-right).
package d1;

public abstract class S_2 {
    public static void d(S_2 scope, T_2 placeable, int x, int y) {
        placeable.a(x, y);
    }

    public static void f(S_2 scope, T_2 placeable, int x, int y) {
        placeable.a(x, y);
    }
}
