// Stand-in for kotlin.collections.ArraysKt.sortedWith under an invented name: hands on to the real one.
package ads.ui;

public final class ArraySorter {
    private ArraySorter() {}

    public static java.util.List sortedWith(Object[] array, java.util.Comparator comparator) {
        return kotlin.collections.ArraysKt.sortedWith(array, comparator);
    }
}
