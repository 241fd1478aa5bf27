// Stand-in for okhttp3.internal.Util.checkOffsetAndCount under an invented package.
package httputil;

public final class Util {
    private Util() {
    }

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
