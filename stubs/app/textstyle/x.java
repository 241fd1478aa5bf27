// Stand-in for the R8 lambda group of Compose text's saver restore functions (androidx.compose.ui.text
// SaversKt) under its shrunk name; each entry restores what the w_2 entry of the same name saved.
// The library's bodies are not in the tree: as w_2 keeps the value as it is, each kind returns it.
package app.textstyle;

public final class x extends M6.n_2 implements L6.c_2 {
    public static final x v = new x(0);
    public static final x N = new x(1);
    public static final x O = new x(2);
    public static final x h0 = new x(3);
    public static final x g0 = new x(4);
    public static final x T = new x(5);
    public static final x Q = new x(6);
    public static final x X = new x(7);
    public static final x Z = new x(8);
    public static final x d0 = new x(9);
    public static final x a0 = new x(10);
    public static final x b0 = new x(11);
    public static final x c0 = new x(12);
    public static final x S = new x(13);
    public static final x P = new x(14);
    public static final x e0 = new x(15);
    public static final x Y = new x(16);
    public static final x R = new x(17);
    public static final x f0 = new x(18);
    public static final x W = new x(19);
    public static final x U = new x(20);
    public static final x V = new x(21);

    public final int kind;

    private x(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object j(Object saved) {
        return saved;
    }
}
