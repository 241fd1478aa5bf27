package lambdas;

import u0.MutableState;

/**
 * A dropdown field's trailing icon (kind 18, ExposedDropdownLayout): an arrow up while the menu is
 * open, down while it is closed (a text placeholder for the icon).
 */
public final class StateContentLambda implements L6.e_2 {
    private final MutableState expanded;
    private final int kind;

    public StateContentLambda(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            String arrow = Boolean.TRUE.equals(expanded.getValue()) ? "\u25B2" : "\u25BC";
            r0.Q3_2.b(arrow, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return y6.A_2.a;
    }
}
