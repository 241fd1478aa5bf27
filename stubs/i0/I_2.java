// Stand-in for androidx.compose.foundation.text.HorizontalScrollLayoutModifier under its shrunk name: a
// the scroller position, b the cursor offset, c the transformed text, d the text layout result
// provider (an i0.u0_2 or null).
package i0;

public final class I_2 {
    public final androidx.compose.foundation.text.TextFieldScrollerPosition a;
    public final int b;
    public final Object c;
    public final L6.a_2 d;

    public I_2(androidx.compose.foundation.text.TextFieldScrollerPosition scrollerPosition, int cursorOffset,
            Object transformedText, L6.a_2 textLayoutResultProvider) {
        this.a = scrollerPosition;
        this.b = cursorOffset;
        this.c = transformedText;
        this.d = textLayoutResultProvider;
    }
}
