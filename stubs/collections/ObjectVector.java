// Stand-in for androidx.compose.runtime.collection.MutableVector under a readable name: items is
// its backing array, size the number in use.
package collections;

public class ObjectVector {
    public Object[] items;
    public int size;

    public ObjectVector(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }
}
