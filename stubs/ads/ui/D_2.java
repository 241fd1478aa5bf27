// Stand-in for kotlin.collections.CollectionsKt / SetsKt set helpers under a shrunk name.
package ads.ui;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class D_2 {
    private D_2() {
    }

    /** plus(element) */
    public static LinkedHashSet p(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    /** toSet */
    public static Set q(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** setOf(element) */
    public static Set q(Object element) {
        return SetsKt.setOf(element);
    }

    /** plus(elements) */
    public static Set o(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** setOf(vararg elements) */
    public static Set r(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
