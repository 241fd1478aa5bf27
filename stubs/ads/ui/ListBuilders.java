// Stand-in for kotlin.collections.CollectionsKt (listOf) under a renamed class.
package ads.ui;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
