// Stand-in for kotlin.collections.ArraysKt under a shrunk name: hands on to the real one.
package ads.ui;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** toList */
    public static java.util.List y(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** joinToString with no separator, each byte through the transform. */
    public static String u(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
