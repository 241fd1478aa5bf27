// Stand-in for androidx.compose.material3.TextKt under the name app.material.TextComposables; text
// is Text (see r0.Q3_2).
package app.material;

import app.text.TextAppearance;

public final class TextComposables {
    private TextComposables() {}

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextAppearance style, app.runtime.UiComposer composer,
            int changed, int changed1, int defaults) {
        r0.Q3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style != null ? style.style : null, composer,
                changed, changed1, defaults);
    }
}
