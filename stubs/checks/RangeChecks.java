// Stand-in for okhttp3.internal.Util.checkOffsetAndCount under an invented name.
package checks;

public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
