// Stand-in for kotlin.collections.EmptyMap under a renamed package: hands out the real one.
package collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
