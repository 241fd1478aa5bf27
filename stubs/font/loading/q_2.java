// Stand-in for androidx.compose.ui.text.font.FontFamily (a list of fonts) under its shrunk name.
package font.loading;

public final class q_2 {
    public final java.util.List fonts;

    public q_2(java.util.List fonts) { this.fonts = fonts; }
}
