// Stand-in for kotlin.collections.CollectionsKt's buildList steps (createListBuilder, build) under a
// renamed class.
package app.core2;

import A6.c_2;
import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static c_2 createListBuilder() {
        return new c_2(CollectionsKt.createListBuilder());
    }

    public static c_2 build(c_2 builder) {
        return new c_2(CollectionsKt.build(builder.list));
    }
}
