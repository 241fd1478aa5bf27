// Stand-in for the cache slot of a Material icon (Icons.Filled.DragHandle) under its shrunk name:
// the code builds the icon on first use and keeps it here.
package K2;

public final class s_2 {
    public static T0.f_2 a;

    private s_2() {}
}
