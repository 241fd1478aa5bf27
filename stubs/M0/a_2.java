// Stand-in for the Compose geometry helper under this shrunk name whose int field b the inlined
// packing of two floats into one long (Offset/Size) reads and throws away; only that field.
package M0;

public final class a_2 {
    public static int b;

    private a_2() {}
}
