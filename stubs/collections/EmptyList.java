// Stand-in for kotlin.collections.EmptyList under a renamed package: hands out the real one.
package collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
