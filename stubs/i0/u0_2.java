// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its shrunk name: a the
// text layout result (the view stand-in's EditText lays its own text out, so it makes none).
package i0;

public final class u0_2 {
    public final Object a;

    public u0_2(Object textLayoutResult) {
        this.a = textLayoutResult;
    }
}
