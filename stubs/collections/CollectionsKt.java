// Stand-in for kotlin.collections.CollectionsKt under a renamed package; each member hands on to
// the real one.
package collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
