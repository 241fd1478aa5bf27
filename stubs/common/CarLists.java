// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under a renamed class.
package common;

import java.util.List;

public final class CarLists {
    private CarLists() {}

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
