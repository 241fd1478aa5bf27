// Stand-in for androidx.compose.runtime.collection.MutableVector under the readable package
// collection: hands on to the real runtime's vector (real).
package collection;

public final class MutableVector {
    public final androidx.compose.runtime.collection.MutableVector<Object> real;

    public MutableVector(Object[] content) {
        this.real = new androidx.compose.runtime.collection.MutableVector<>(content, 0);
    }

    public boolean add(Object element) {
        return real.add(element);
    }
}
