// Stand-in for kotlin.jvm.internal.markers.KMutableList under its shrunk name.
package N6;

public interface c_2 extends a_2, kotlin.jvm.internal.markers.KMutableList {
}
