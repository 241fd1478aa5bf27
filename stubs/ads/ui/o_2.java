// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a shrunk name.
package ads.ui;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int q(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
