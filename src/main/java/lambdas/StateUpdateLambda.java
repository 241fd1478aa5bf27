package lambdas;

import u0.MutableState;

/**
 * A searchable dropdown field's typing (kind 3, ExposedDropdownLayout): the text is kept and the
 * menu opens on the matches.
 */
public final class StateUpdateLambda implements L6.c_2 {
    private final MutableState text;
    private final MutableState expanded;
    private final int kind;

    public StateUpdateLambda(MutableState text, MutableState expanded, int kind) {
        this.text = text;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        text.setValue(value);
        expanded.setValue(Boolean.TRUE);
        return y6.A_2.a;
    }
}
