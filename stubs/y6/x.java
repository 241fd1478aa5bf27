// Stand-in for kotlin.UNINITIALIZED_VALUE under its shrunk name: the marker a lazy holds before it
// has run its initializer.
package y6;

public final class x {
    public static final x a = new x();

    private x() {
    }
}
