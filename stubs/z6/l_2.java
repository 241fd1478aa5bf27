// Stand-in for kotlin.collections.ArraysKt under its shrunk name; each member hands on to it.
package z6;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static Object[] h(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** filterNotNull */
    public static List q(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** joinToString with no separator, each byte through transform */
    public static String u(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    /** copyOfRange */
    public static byte[] l(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** indexOf(element) */
    public static int t(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}
