// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList under the readable name
// intervals.SegmentIndex: the run of items an index falls in.
package intervals;

import lazylayout.Segment;

public interface SegmentIndex {
    Segment find(int index);
}
