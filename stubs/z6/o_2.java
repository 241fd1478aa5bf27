// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its shrunk name.
package z6;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int q(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
