// Stand-in for the R8 lambda group of Compose text's saver save functions (androidx.compose.ui.text
// SaversKt: AnnotatedString, SpanStyle, ParagraphStyle, TextDecoration, TextIndent, FontWeight,
// BaselineShift, TextRange, Shadow, Color, TextUnit, Offset, LocaleList, ... savers) under its shrunk
// name; app.textstyle.B_2 pairs each with the x entry of the same name. The library's bodies (which
// break each text type into saveable parts) are not in the tree: each kind keeps the value as it is.
package app.textstyle;

public final class w_2 extends M6.n_2 implements L6.e_2 {
    public static final w_2 v = new w_2(0);
    public static final w_2 N = new w_2(1);
    public static final w_2 O = new w_2(2);
    public static final w_2 h0 = new w_2(3);
    public static final w_2 g0 = new w_2(4);
    public static final w_2 T = new w_2(5);
    public static final w_2 Q = new w_2(6);
    public static final w_2 X = new w_2(7);
    public static final w_2 Z = new w_2(8);
    public static final w_2 d0 = new w_2(9);
    public static final w_2 a0 = new w_2(10);
    public static final w_2 b0 = new w_2(11);
    public static final w_2 c0 = new w_2(12);
    public static final w_2 S = new w_2(13);
    public static final w_2 P = new w_2(14);
    public static final w_2 e0 = new w_2(15);
    public static final w_2 Y = new w_2(16);
    public static final w_2 R = new w_2(17);
    public static final w_2 f0 = new w_2(18);
    public static final w_2 W = new w_2(19);
    public static final w_2 U = new w_2(20);
    public static final w_2 V = new w_2(21);

    public final int kind;

    private w_2(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object value) {
        return value;
    }
}
