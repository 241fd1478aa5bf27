// Stand-in for kotlin.collections.EmptyMap under its shrunk name: s is its INSTANCE (the real
// empty map, kotlin.collections.MapsKt.emptyMap()).
package z6;

import java.util.Map;

public final class v_2 {
    public static final Map s = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
