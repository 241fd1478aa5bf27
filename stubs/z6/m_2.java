// Stand-in for kotlin.collections.CollectionsKt under its shrunk name; each member hands on to it.
package z6;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** first */
    public static Object D(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object E(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull */
    public static Object F(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString with defaults: mask bit 1 separator ", ", 2 prefix "", 4 postfix "", 32 no
     * transform (limit and truncation always default).
     */
    public static String K(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** last */
    public static Object L(List list) {
        return CollectionsKt.last(list);
    }

    /** minus(element) */
    public static List P(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus(element) */
    public static java.util.ArrayList Q(Collection collection, Object element) {
        // The library builds an ArrayList; the shrunk signature names that type.
        return (java.util.ArrayList) CollectionsKt.plus(collection, element);
    }

    /** plus(elements) */
    public static java.util.ArrayList R(Collection collection, Iterable elements) {
        return (java.util.ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** dropLast(n) */
    public static List B(List list, int n) {
        return CollectionsKt.dropLast(list, n);
    }

    /** sortedWith */
    public static List U(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** drop */
    public static List A(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** take */
    public static List V(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toSet */
    public static Set d0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** distinct */
    public static List z(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** takeLast */
    public static List W(List list, int n) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toList */
    public static List Z(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static java.util.ArrayList a0(Collection collection) {
        return new java.util.ArrayList(collection);
    }

    /** chunked(size) */
    public static List x(Iterable iterable, int size) {
        return kotlin.collections.CollectionsKt.chunked(iterable, size);
    }

    /** zipWithNext, as the shrunk pair type */
    public static List e0(List list) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object pair : kotlin.collections.CollectionsKt.zipWithNext(list)) {
            out.add(new y6.k_2(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond()));
        }
        return out;
    }
}
