// Stand-in for kotlin.text.CharsKt.checkRadix under the readable name the code in app.core2 uses
// without an import: hands on to the real one.
package app.core2;

public final class RadixChecks {
    private RadixChecks() {}

    public static int checkRadix(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }
}
