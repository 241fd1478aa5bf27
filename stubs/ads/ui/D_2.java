// Stand-in for kotlin.collections.CollectionsKt / SetsKt set helpers under a shrunk name.
package ads.ui;

import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class D_2 {
    private D_2() {
    }

    /** plus(element) */
    public static Set p(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** toSet */
    public static Set q(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
