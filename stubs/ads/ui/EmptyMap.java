// Stand-in for kotlin.collections.EmptyMap under an invented package: INSTANCE is the library's empty map.
package ads.ui;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
