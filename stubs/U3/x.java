// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues under its shrunk name; the field a is
// material-icons' MapKt backing field (Icons.Filled.Map once built), merged into the same name.
package U3;

import kotlin.comparisons.ComparisonsKt;

public final class x {
    private x() {
    }

    public static T0.f_2 a;

    public static int a(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
