// Stand-in for kotlin.collections.ArrayDeque under a renamed class. The code fills its fields
// (elements, size) directly, as the library's constructor from a collection does, so this keeps
// the library's field layout (head, elements, size, the shared empty array) with the deque steps
// the code calls; the library class is final and its fields are private.
package ads.ui;

public final class PermissionQueue {
    public static final Object[] EMPTY = new Object[0];
    public int head;
    public Object[] elements = EMPTY;
    public int size;

    public PermissionQueue() {
    }

    public PermissionQueue(int initialCapacity) {
        elements = initialCapacity == 0 ? EMPTY : new Object[initialCapacity];
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object first() {
        if (isEmpty()) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        return elements[head];
    }

    public Object removeFirst() {
        Object element = first();
        elements[head] = null;
        head = (head + 1) % elements.length;
        size--;
        return element;
    }

    public void clear() {
        java.util.Arrays.fill(elements, null);
        head = 0;
        size = 0;
    }
}
