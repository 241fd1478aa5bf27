// Stand-in for kotlin.collections.CollectionsKt (and its EmptyList) under an invented name: hands
// on to the real ones.
package ads.ui;

import java.util.List;

public final class CollectionsKt {
    public static final List EmptyList = kotlin.collections.CollectionsKt.emptyList();
    public static final List EMPTY = EmptyList;
    public static final List EMPTY_LIST = EmptyList;

    private CollectionsKt() {
    }

    public static List emptyList() {
        return EmptyList;
    }

    // firstOrNull
    public static Object O(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }
}
