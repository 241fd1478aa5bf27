// Stand-in for the cache slot of a Material icon (Icons.Filled.Sos) under the name app.core2.SosIcon:
// the code builds the icon on first use and keeps it here.
package app.core2;

public final class SosIcon {
    public static vector.Logger2 icon;

    private SosIcon() {}
}
