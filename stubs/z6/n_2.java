// Stand-in for kotlin.collections.CollectionsKt (listOf, indices) under its shrunk name.
package z6;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** indices */
    public static R6.d_2 j(Collection collection) {
        kotlin.ranges.IntRange indices = CollectionsKt.getIndices(collection);
        return new R6.d_2(indices.getFirst(), indices.getLast(), 1);
    }

    /** listOf(vararg) */
    public static List l(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void p() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow */
    public static void o() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** lastIndex */
    public static int k(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** mutableListOf(vararg) */
    public static List m(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
