// Stand-in for a cached icon slot (an androidx.compose.ui.graphics.vector.ImageVector field that
// R8 left in GeoUtils and NullSafeComparator under this renamed name). Nothing reads it.
package logging;

public final class Logger2 {
    private Logger2() {
    }
}
