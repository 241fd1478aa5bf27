/*
 * Read-only list over an Object array: it starts at an offset and reads every second slot.
 */
package app.core2;

import java.util.Objects;

public final class StridedList extends ImmutableListBase {
    public final transient int offset;
    public final transient int size;
    public final transient Object[] elements;

    public StridedList(int i, Object[] objArr) {
        this.elements = objArr;
        this.offset = i;
        // The size is fixed at 1, so get accepts only index 0.
        this.size = 1;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.size);
        Object[] objArr = this.elements;
        // For offset 4, get(0) reads elements[4]; a null slot makes requireNonNull throw.
        int i2 = (i * 2) + this.offset;
        Object obj = objArr[i2];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
