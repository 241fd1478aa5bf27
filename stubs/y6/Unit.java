// Stand-in for kotlin.Unit under a renamed package; the same value as y6.A_2.a.
package y6;

public final class Unit extends A_2 {
    public static final A_2 INSTANCE = A_2.a;

    private Unit() {
    }
}
