// Stand-in for androidx.compose.foundation.layout.ColumnKt under the readable name
// layout.ColumnPolicies; see b0.x.
package layout;

public final class ColumnPolicies extends b0.x {
    private ColumnPolicies() {}

    public static b0.z_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, u0.o_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
