// Stand-in for kotlin.collections.CollectionsKt under the readable name collections.ListHelpers:
// only the calls made here.
package collections;

public final class ListHelpers {
    private ListHelpers() {}

    public static Object last(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
