// Stand-in for kotlin.collections.MapsKt under an invented name: hands on to the real one.
package ads.ui;

import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    // mapOf(vararg pairs)
    public static Map c(y6.Pair[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }

    public static Map toMutableMap(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }

    // toSingletonMap is internal to the library; it makes a singleton map of the one entry, as here.
    public static Map toSingletonMap(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return java.util.Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
