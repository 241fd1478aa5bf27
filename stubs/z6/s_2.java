// Stand-in for kotlin.collections.CollectionsKt.addAll under its shrunk name.
package z6;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    public static boolean s(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
