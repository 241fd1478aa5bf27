// Stand-in for kotlin.collections.CollectionsKt (addAll) under a renamed class.
package ads.ui;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static boolean addAll(java.util.Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
