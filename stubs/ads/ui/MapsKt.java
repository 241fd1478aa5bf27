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
}
