package app.welveza.ui;

import u0.MutableState;

/**
 * A dropdown menu's dismiss (kind 8, ExposedDropdownLayout): the menu closes.
 */
public final class StateCallbacks implements L6.a_2 {
    private final MutableState expanded;
    private final int kind;

    public StateCallbacks(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object b() {
        expanded.setValue(Boolean.FALSE);
        return y6.A_2.a;
    }
}
