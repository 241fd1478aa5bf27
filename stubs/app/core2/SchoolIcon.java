// Stand-in for the cache slot of a Material icon (Icons.Filled.School) under the name app.core2.SchoolIcon:
// the code builds the icon on first use and keeps it here.
package app.core2;

public final class SchoolIcon {
    public static vector.Logger2 icon;

    private SchoolIcon() {}
}
