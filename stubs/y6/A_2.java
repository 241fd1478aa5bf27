// Stand-in for kotlin.Unit under its shrunk name: A_2.a is the real Unit.
package y6;

public final class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A_2() {}
}
