// Stand-in for androidx.compose.foundation.text.TextFieldScrollKt under its shrunk name: i is
// getCursorRectInScroller, the cursor's rect (2 dp wide) mirrored for right-to-left. With no text
// layout the cursor sits at the start, as in the library; the view stand-in has no text layout
// results to ask for another position.
package i0;

public final class O_2 {
    private O_2() {
    }

    public static M0.d_2 i(d1.J_2 density, int cursorOffset, Object transformedText, Object textLayoutResult,
            boolean rtl, int textFieldWidth) {
        if (textLayoutResult != null) {
            throw new UnsupportedOperationException("The view stand-in has no text layout results");
        }
        int thickness = density.N(2f);
        float left = rtl ? textFieldWidth - thickness : 0f;
        float right = rtl ? textFieldWidth : thickness;
        return new M0.d_2(left, 0f, right, 0f);
    }
}
