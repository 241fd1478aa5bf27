// Stand-in for kotlin.text.CharsKt under a shrunk name: f is checkRadix.
package U3;

public final class Z5_2 {
    private Z5_2() {}

    public static int f(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }
}
