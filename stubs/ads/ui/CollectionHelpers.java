// Stand-in for kotlin.collections.CollectionsKt under a renamed class: only the calls made here.
package ads.ui;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static iteration.IterableSequence asSequence(Iterable iterable) {
        return new iteration.IterableSequence(iterable);
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
