// Stand-in for okio's checkOffsetAndCount (in okio.-SegmentedByteString, a class name Java cannot
// write) under the shrunk name the code in app.core2 uses without an import: the same range check.
package app.core2;

public final class y_2 {
    private y_2() {}

    public static void b(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
