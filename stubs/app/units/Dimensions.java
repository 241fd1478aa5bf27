// Stand-in for Compose foundation's platformFlingScrollFriction (Android's scroll friction, read
// for the spline fling decay) under the readable name app.units.Dimensions.
package app.units;

public final class Dimensions {
    private Dimensions() {}

    public static final float defaultValue = android.view.ViewConfiguration.getScrollFriction();
}
