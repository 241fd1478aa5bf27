/*
 * Stores a C6.i context and allocates the arrays b and c with the same given length; d starts at
 * zero.
 */
package c7;

public final class x {
    public final C6.i a;
    public final Object[] b;
    public final u_2[] c;
    public int d;

    public x(int size, C6.i context) {
        this.a = context;
        this.b = new Object[size];
        this.c = new u_2[size];
    }
}
