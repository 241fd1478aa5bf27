// Stand-in for kotlin.collections.EmptyMap under an invented name: hands out the real one.
package collections;

import java.util.Map;

public final class EmptyMaps {
    public static final Map EMPTY_MAP = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
