// Stand-in for kotlin.collections.CollectionsKt and its EmptyList (merged by the shrinker) under
// an invented name: EMPTY is the library's empty list seen through this type (see
// collections.EmptyList); the functions hand on to the real CollectionsKt.
package ads.ui;

import java.util.List;

public class CollectionsKt extends collections.EmptyList {
    public static final CollectionsKt EMPTY = new CollectionsKt();
    public static final CollectionsKt EmptyList = EMPTY;
    public static final CollectionsKt EMPTY_LIST = EMPTY;

    protected CollectionsKt() {
    }

    public static List emptyList() {
        return EMPTY;
    }

    // firstOrNull
    public static Object O(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
