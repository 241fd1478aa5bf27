// Stand-in for the cache slot of a Material icon (Icons.Filled.Build) under the name toolicons.BuildIcon: the
// code builds the icon on first use and keeps it here.
package toolicons;

public final class BuildIcon {
    public static vector.VectorImage cached;

    private BuildIcon() {}
}
