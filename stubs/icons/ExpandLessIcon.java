// Stand-in for the cache slot of a Material icon (Icons.Filled.ExpandLess) under the name icons.ExpandLessIcon: the
// code builds the icon on first use and keeps it here.
package icons;

public final class ExpandLessIcon {
    public static vector.VectorImage cached;

    private ExpandLessIcon() {}
}
