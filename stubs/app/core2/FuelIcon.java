// Stand-in for the cache slot of a Material icon (Icons.Filled.LocalGasStation) under the name app.core2.FuelIcon:
// the code builds the icon on first use and keeps it here.
package app.core2;

public final class FuelIcon {
    public static vector.Logger2 icon;

    private FuelIcon() {}
}
