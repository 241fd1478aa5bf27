// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under its shrunk name.
package N6;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
