// Stand-in for kotlin.collections.ArraysKt under the renamed name ads.ui.ArrayUtils: hands on to the
// stdlib.
package ads.ui;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** joinToString(separator = "", transform): the bytes joined with nothing between them (hex). */
    public static String joinToString(byte[] array, kotlin.jvm.functions.Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }
}
