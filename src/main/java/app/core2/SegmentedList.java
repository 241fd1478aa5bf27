/*
 * Maps a flat item index to the segment holding it and to the offset within that segment, for
 * items and keys.
 */
package app.core2;

import intervals.SegmentIndex;
import kotlin.jvm.functions.Function1;
import lazylayout.IndexKey;
import lazylayout.Segment;

public abstract class SegmentedList {
    public abstract SegmentIndex getSegments();

    public Object getItem(int i) {
        Segment segmentFind = getSegments().find(i);
        int i2 = segmentFind.start;
        // The local index is i minus the segment start; for example, a segment starting at 10
        // gives local index 3 for i = 13.
        return segmentFind.content.getType().invoke(Integer.valueOf(i - i2));
    }

    public Object getItemKey(int i) {
        Segment segmentFind = getSegments().find(i);
        int i2 = segmentFind.start;
        Function1 key = segmentFind.content.getKey();
        Object objInvoke = key != null ? key.invoke(Integer.valueOf(i - i2)) : null;
        // When the segment has no key function or it returns null, the key falls back to an
        // IndexKey of the global index.
        return objInvoke == null ? new IndexKey(i) : objInvoke;
    }
}
