// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues under its shrunk name.
package U3;

import kotlin.comparisons.ComparisonsKt;

public final class x {
    private x() {
    }

    public static int a(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
