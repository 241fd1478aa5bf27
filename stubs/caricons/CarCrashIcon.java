// Stand-in for the cache slot of a Material icon (Icons.Filled.CarCrash) under the name caricons.CarCrashIcon: the
// code builds the icon on first use and keeps it here.
package caricons;

public final class CarCrashIcon {
    public static vector.VectorImage cached;

    private CarCrashIcon() {}
}
