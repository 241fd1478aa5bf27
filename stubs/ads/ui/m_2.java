// Stand-in for kotlin.collections.CollectionsKt (joinToString, zipWithNext) under a shrunk name: hands on to the
// real one. The shrinker dropped the limit and truncated arguments; the mask keeps the
// original bits, and a set bit takes the library's default for that argument.
package ads.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static String K(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** plus(Collection, Iterable): the elements of both, in order (the library builds an ArrayList). */
    public static java.util.ArrayList R(java.util.Collection collection, Iterable elements) {
        return (java.util.ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** zipWithNext: each element with the one after it, as the shrunk Pair (y6.k_2). */
    public static java.util.List e0(java.util.List list) {
        return CollectionsKt.zipWithNext(list, (first, second) -> new y6.k_2(first, second));
    }

    /** toList. */
    public static java.util.List Z(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
