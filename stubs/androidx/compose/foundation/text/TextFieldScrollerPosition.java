// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition: a the scroll offset
// state; a(orientation, cursorRect, containerSize, textFieldSize) is update, which keeps the cursor
// in view and the offset within the overflow.
package androidx.compose.foundation.text;

public final class TextFieldScrollerPosition {
    public final u0.Y_2 a;
    private M0.d_2 previousCursorRect;

    public TextFieldScrollerPosition(u0.Y_2 offset) {
        this.a = offset;
    }

    public void a(Y.d0_2 orientation, M0.d_2 cursorRect, int containerSize, int textFieldSize) {
        float difference = textFieldSize - containerSize;
        if (previousCursorRect == null || cursorRect.a != previousCursorRect.a || cursorRect.b != previousCursorRect.b) {
            boolean vertical = orientation == Y.d0_2.Vertical;
            coerceOffset(vertical ? cursorRect.b : cursorRect.a, vertical ? cursorRect.d : cursorRect.c, containerSize);
            previousCursorRect = cursorRect;
        }
        a.real.setFloatValue(Math.max(0f, Math.min(a.g(), difference)));
    }

    private void coerceOffset(float cursorStart, float cursorEnd, int containerSize) {
        float startVisible = a.g();
        float endVisible = startVisible + containerSize;
        float shift;
        if (cursorEnd > endVisible) {
            shift = cursorEnd - endVisible;
        } else if (cursorStart < startVisible && cursorEnd - cursorStart > containerSize) {
            shift = cursorEnd - endVisible;
        } else if (cursorStart < startVisible) {
            shift = cursorStart - startVisible;
        } else {
            shift = 0f;
        }
        a.real.setFloatValue(startVisible + shift);
    }
}
