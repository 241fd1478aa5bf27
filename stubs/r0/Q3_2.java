// Stand-in for androidx.compose.material3.TextKt under its shrunk name; b is Text, shown as a
// TextView of the view stand-in.
package r0;

import androidx.compose.ui.platform.ViewNodes;

public class Q3_2 {
    protected Q3_2() {}

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, u0.o_2 composer,
            int changed, int changed1, int defaults) {
        // Without a style, Text takes LocalTextStyle's, as the real Text does.
        Object textStyle = style != null ? style : composer.consume(androidx.compose.material3.ContentColorKt.getLocalTextStyle());
        ViewNodes.TextNode(String.valueOf(text), ViewNodes.mod(modifier), (defaults & 4) != 0 ? 16L : color,
                ViewNodes.style(textStyle), composer.real, 0);
    }
}
