// Stand-in for kotlin.collections.CollectionsKt (listOf) under its shrunk name: hands on to the
// real one.
package z6;

import java.util.List;

public final class n_2 {
    private n_2() {
    }

    public static List l(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
