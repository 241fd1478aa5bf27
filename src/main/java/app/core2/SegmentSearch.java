/*
 * Finds a position in a vector of segments sorted by ascending start. An empty vector, or an i
 * before the first start, gives 0.
 */
package app.core2;

public abstract class SegmentSearch {
    // Binary search for the segment whose start is the last one not after i
    public static final int findSegmentIndex(int i, collections.ObjectVector vector) {
        int high = vector.size - 1;
        int low = 0;
        while (low < high) {
            int mid = ((high - low) / 2) + low;
            int start = ((scrolling.Segment) vector.items[mid]).start;
            if (start == i) {
                return mid;
            }
            if (start < i) {
                low = mid + 1;
                // Here low is at most high, so items[low] is in bounds. When that next segment
                // starts after i, mid is the answer. Example with starts 0, 10, 20 and i = 15: mid
                // is 1, low becomes 2, and 20 > 15 returns 1.
                if (i < ((scrolling.Segment) vector.items[low]).start) {
                    return mid;
                }
            } else {
                high = mid - 1;
            }
        }
        return low;
    }
}
