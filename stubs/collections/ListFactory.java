// Stand-in for kotlin.collections.ArraysKt/CollectionsKt under the readable name
// collections.ListFactory: listOfNotNull of an array, as the ArrayList R8 made of it.
package collections;

import java.util.ArrayList;

public final class ListFactory {
    private ListFactory() {}

    public static ArrayList listOfNotNull(Object[] elements) {
        return new ArrayList<>(kotlin.collections.ArraysKt.filterNotNull(elements));
    }
}
