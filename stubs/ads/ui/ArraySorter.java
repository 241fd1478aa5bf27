// Stand-in for kotlin.collections.ArraysKt (sortedWith) under an invented name: hands on to the real one.
package ads.ui;

import java.util.Comparator;
import java.util.List;

public final class ArraySorter {
    private ArraySorter() {
    }

    public static List sortedWith(Object[] array, Comparator comparator) {
        return kotlin.collections.ArraysKt.sortedWith(array, comparator);
    }
}
