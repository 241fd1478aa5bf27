// Stand-in for androidx.compose.ui.text.font.FontWeight under its shrunk name: s the weight
// (1..1000); O..S the named weights the code uses (Normal 400, Medium 500, SemiBold 600, Bold 700,
// ExtraBold 800).
package t1;

public class y_2 implements font.FontWeight {
    public static final font.loading.y_2 O = new font.loading.y_2(400);
    public static final font.loading.y_2 P = new font.loading.y_2(500);
    public static final font.loading.y_2 Q = new font.loading.y_2(600);
    public static final font.loading.y_2 R = new font.loading.y_2(700);
    public static final font.loading.y_2 S = new font.loading.y_2(800);

    public final int s;

    protected y_2(int weight) { this.s = weight; }

    @Override public boolean equals(Object o) { return o instanceof y_2 && ((y_2) o).s == s; }

    @Override public int hashCode() { return s; }
}
