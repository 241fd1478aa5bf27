/*
 * Presents an object array plus a used length as a read-only list. Only the first count slots are
 * elements, and backingArray hands out the array itself.
 */
package app.core2;

import java.util.Objects;

public final class ImmutableObjectArray extends BaseList {
    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int count;

    /**
     * The array is stored as given, not copied, so later writes to it show through. Because get
     * and copyInto read up to count, a count above the array length makes them throw.
     */
    public ImmutableObjectArray(int i, Object[] objArr) {
        this.elements = objArr;
        this.count = i;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final int length() {
        return this.count;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int n = this.count;
        // The target needs at least count slots or arraycopy throws. The returned count tells the
        // caller how many slots were filled.
        System.arraycopy(objArr2, 0, objArr, 0, n);
        return n;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // Bounds are checked against count, not the array length. A null slot fails with
        // NullPointerException instead of returning null.
        IndexChecks.checkElementIndex(i, this.count);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.count;
    }
}
