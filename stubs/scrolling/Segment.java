// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under a readable
// name: start is its startIndex, size its item count, value its content.
package scrolling;

public class Segment {
    public final int start;
    public final int size;
    public final Object value;

    public Segment(int start, int size, Object value) {
        this.start = start;
        this.size = size;
        this.value = value;
    }
}
