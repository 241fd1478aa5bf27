// Stand-in for kotlin.collections.CollectionsKt (listOf of one element) under a renamed class.
package app.core2;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
