// Stand-in for the cache slot of a Material icon (Icons.Filled.ExpandMore) under the name common.ExpandMoreIcon: the
// code builds the icon on first use and keeps it here.
package common;

public final class ExpandMoreIcon {
    public static vector.VectorImage cached;

    private ExpandMoreIcon() {}
}
