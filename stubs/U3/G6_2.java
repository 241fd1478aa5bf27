// Stand-in for kotlin.collections.CollectionsKt (listOf(element)) under its shrunk name: hands on
// to the real one.
package U3;

import java.util.List;

public final class G6_2 {
    private G6_2() {
    }

    public static List e(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
