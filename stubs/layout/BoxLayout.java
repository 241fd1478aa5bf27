// Stand-in for androidx.compose.foundation.layout.BoxKt under the readable name layout.BoxLayout;
// see b0.r_2.
package layout;

public final class BoxLayout {
    private BoxLayout() {}

    public static void box(Object modifier, u0.o_2 composer, int changed) { b0.r_2.a(modifier, composer, changed); }

    public static d1.H_2 measurePolicy(Object alignment, boolean propagateMinConstraints) { return b0.r_2.e(alignment, propagateMinConstraints); }

    public static d1.H_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return b0.r_2.e(alignment, propagateMinConstraints); }
}
