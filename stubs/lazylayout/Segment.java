// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under the readable
// name lazylayout.Segment: one run of items (its first index, its size and its content).
package lazylayout;

import kotlin.jvm.functions.Function1;

public final class Segment {
    public final int start;
    public final int size;
    public final Content content;

    public Segment(int start, int size, Content content) {
        this.start = start;
        this.size = size;
        this.content = content;
    }

    /** LazyLayoutIntervalContent.Interval: an item's key and content type by its index in the run. */
    public interface Content {
        Function1 getKey();

        Function1 getType();
    }
}
