// Stand-in for kotlin.Unit under a renamed package (app.core); the same value as y6.A_2.a.
package app.core;

public final class Unit {
    public static final y6.A_2 INSTANCE = y6.A_2.a;

    private Unit() {}
}
