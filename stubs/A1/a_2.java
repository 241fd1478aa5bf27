// Stand-in for androidx.compose.ui.unit.Constraints (its packed-long companion functions) under its
// shrunk name: e hasBoundedWidth, i maxWidth. The view stand-in measures nothing and hands over 0,
// an unbounded box (see b0.w_2); any other value is read as a bounded max width in pixels.
package A1;

public final class a_2 {
    private a_2() {}

    public static boolean e(long constraints) { return constraints != 0L; }

    public static int i(long constraints) { return (int) constraints; }
}
