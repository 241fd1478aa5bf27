// Stand-in for androidx.compose.foundation.layout.RowScope under the readable name
// layout.OutlinedButtonScope; weight is RowScope.weight, see b0.y0_2.
package layout;

public final class OutlinedButtonScope {
    private OutlinedButtonScope() {}

    public static G0.q_2 weight(float weight) { return b0.y0_2.a(weight); }
}
