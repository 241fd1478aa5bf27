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
}
