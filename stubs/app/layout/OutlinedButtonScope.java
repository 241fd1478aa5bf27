// Stand-in for androidx.compose.foundation.layout.RowScope under the name
// app.layout.OutlinedButtonScope; weight is Modifier.weight.
package app.layout;

public final class OutlinedButtonScope {
    private OutlinedButtonScope() {}

    public static app.ui.UiModifier weight(float weight) { return b0.y0_2.a(weight); }
}
