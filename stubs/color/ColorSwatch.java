// Stand-in for androidx.compose.ui.graphics.Color.Companion under the readable name
// color.ColorSwatch; see graphics.ColorSwatch.
package color;

public final class ColorSwatch {
    public static final long BLACK = graphics.ColorSwatch.BLACK;

    private ColorSwatch() {}
}
