// Stand-in for the cache slot of a Material icon (Icons.Filled.Folder) under the name common.DocumentIcon: the
// code builds the icon on first use and keeps it here.
package common;

public final class DocumentIcon {
    public static vector.VectorImage cached;

    private DocumentIcon() {}
}
