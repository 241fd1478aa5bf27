// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under a shrunk name.
package ads.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static List l(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
