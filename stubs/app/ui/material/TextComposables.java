// Stand-in for androidx.compose.material3.TextKt under the readable name
// app.ui.material.TextComposables; Text is Text, see material.Text.
package app.ui.material;

public final class TextComposables {
    private TextComposables() {}

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, u0.o_2 composer,
            int changed, int changed1, int defaults) {
        material.Text.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
