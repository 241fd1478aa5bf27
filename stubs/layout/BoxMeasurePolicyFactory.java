// Stand-in for androidx.compose.foundation.layout.RowKt under the readable name
// layout.BoxMeasurePolicyFactory (its callers lay children out across); see b0.w0_2.
package layout;

public final class BoxMeasurePolicyFactory {
    private BoxMeasurePolicyFactory() {}

    public static b0.x0_2 measurePolicy(Object arrangement, Object alignment, u0.o_2 composer, int changed) {
        return b0.w0_2.b(arrangement, alignment, composer, changed);
    }

    public static b0.x0_2 rowPolicy(Object arrangement, Object alignment, u0.o_2 composer, int changed) {
        return b0.w0_2.b(arrangement, alignment, composer, changed);
    }
}
