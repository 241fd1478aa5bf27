// Stand-in for the cache slot of a Material icon (Icons.Filled.Warning) under the name app.core2.WarningIcon:
// the code builds the icon on first use and keeps it here.
package app.core2;

public final class WarningIcon {
    public static vector.Logger2 icon;

    private WarningIcon() {}
}
