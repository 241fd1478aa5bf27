package lambdas;

import u0.MutableState;

/**
 * A dropdown item's click (kind 4, ExposedDropdownLayout): the field shows the item's label, the
 * picker gets the item's value, and the menu closes.
 */
public final class SelectionLambda implements L6.a_2 {
    private final String label;
    private final L6.Function1 onPick;
    private final String value;
    private final MutableState text;
    private final MutableState expanded;
    private final int kind;

    public SelectionLambda(String label, L6.Function1 onPick, String value, MutableState text, MutableState expanded, int kind) {
        this.label = label;
        this.onPick = onPick;
        this.value = value;
        this.text = text;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object b() {
        text.setValue(label);
        onPick.invoke(value);
        expanded.setValue(Boolean.FALSE);
        return y6.A_2.a;
    }
}
