// Stand-in for Guava's Preconditions (as shaded in Play services) under the readable name
// app.core2.IndexChecks.
package app.core2;

public final class IndexChecks {
    private IndexChecks() {}

    /** Preconditions.checkElementIndex: index must lie in [0, size). */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }
}
