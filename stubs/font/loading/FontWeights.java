// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the readable name
// font.loading.FontWeights: emphasis is SemiBold (600), as font.FontWeight.emphasized.
package font.loading;

public final class FontWeights {
    public static final y_2 emphasis = t1.y_2.Q;

    private FontWeights() {}
}
