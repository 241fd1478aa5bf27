// Stand-in for okhttp3.internal.Util (checkOffsetAndCount, EMPTY_REQUEST) under its shrunk name.
package p7;

public final class b_2 {
    public static final okhttp3.RequestBody d = okhttp3.internal.Util.EMPTY_REQUEST;

    private b_2() {
    }

    public static void c(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
