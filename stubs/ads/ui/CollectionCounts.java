// Stand-in for kotlin.collections.CollectionsKt's throwCountOverflow under the readable name
// ads.ui.CollectionCounts.
package ads.ui;

public final class CollectionCounts {
    private CollectionCounts() {}

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
