// Stand-in for kotlin.collections.MapsKt under the readable name collections.Maps: mapOf of the
// pairs (y6.k_2 and the names that extend it), handed on to the library as kotlin.Pair.
package collections;

import java.util.Map;

public final class Maps {
    private Maps() {}

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(y6.k_2<? extends K, ? extends V>... pairs) {
        @SuppressWarnings("unchecked")
        kotlin.Pair<K, V>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair<>(pairs[i].s, pairs[i].u);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
