// Stand-in for kotlin.collections.MapsKt (toMap, mapOf, mapCapacity, putAll, getValue) under a shrunk name. The pairs are the
// y6.k_2 Pair stand-ins, handed on as kotlin.Pair.
package ads.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class A_2 {
    private A_2() {
    }

    public static Map f(Iterable pairs) {
        List<kotlin.Pair<Object, Object>> real = new ArrayList<>();
        for (Object pair : pairs) {
            real.add(pair instanceof y6.k_2 ? ((y6.k_2) pair).toPair() : (kotlin.Pair<Object, Object>) pair);
        }
        return MapsKt.toMap(real);
    }

    /** getValue(map, key): the key's value, NoSuchElementException when the map lacks it. */
    public static Object a(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity: the initial capacity a hash map needs for the expected size. */
    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** putAll of pairs into a map. */
    public static void e(Map map, y6.k_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        MapsKt.putAll(map, real);
    }

    /** mapOf(pairs), keeping their order. */
    public static Map c(y6.k_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }
}
