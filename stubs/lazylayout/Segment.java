// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under the readable
// name lazylayout.Segment: the same stand-in as scrolling.Segment (start, size, value), with the
// value read as the run's content.
package lazylayout;

import kotlin.jvm.functions.Function1;

public final class Segment extends scrolling.Segment {
    public final Content content;

    public Segment(int start, int size, Content content) {
        super(start, size, content);
        this.content = content;
    }

    /** LazyLayoutIntervalContent.Interval: an item's key and content type by its index in the run. */
    public interface Content {
        Function1 getKey();

        Function1 getType();
    }
}
