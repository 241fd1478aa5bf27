// Stand-in for kotlin.collections.MapsKt.mapCapacity under an invented name.
package ads.ui;

public final class MapCapacity {
    private MapCapacity() {}

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
