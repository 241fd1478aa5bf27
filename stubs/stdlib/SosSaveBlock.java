// Stand-in for kotlin.Lazy under a renamed package (the type of RoadSegment's and OfflineRegion2's
// lazy values); see y6.h_2.
package stdlib;

public interface SosSaveBlock<T> extends y6.h_2<T> {
}
