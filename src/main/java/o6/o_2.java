package o6;

/**
 * Semantics block of CountSummaryRow (kind 5): states whether the section is expanded. The view
 * stand-in keeps no semantics tree, so the receiver takes nothing.
 */
public final class o_2 implements L6.c_2 {
    public final int kind;
    public final boolean value;

    public o_2(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object j(Object receiver) {
        return y6.A_2.a;
    }
}
