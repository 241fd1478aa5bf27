// Stand-in for kotlin.ranges.IntProgressionIterator under its shrunk name: v is hasNext, a() is
// nextInt; both hand on to the real iterator.
package R6;

import java.util.Iterator;
import kotlin.collections.IntIterator;

public final class c_2 implements Iterator<Integer> {
    private final IntIterator iterator;
    public boolean v;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.v = iterator.hasNext();
    }

    public int a() {
        int value = iterator.nextInt();
        v = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return v;
    }

    @Override
    public Integer next() {
        return a();
    }
}
