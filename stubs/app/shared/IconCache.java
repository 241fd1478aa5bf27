// Stand-in for the cache slot of a Material icon (Icons.Filled.KeyboardArrowUp) under the name app.shared.IconCache: the
// code builds the icon on first use and keeps it here.
package app.shared;

public final class IconCache {
    public static T0.f_2 cachedIcon;
    public static app.vector.VectorIcon chevronRight;

    private IconCache() {}
}
