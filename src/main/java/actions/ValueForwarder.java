package actions;

/** A text field's change handler that hands the typed text on to the field's owner. */
public final class ValueForwarder implements L6.c_2 {
    public final int kind;
    public final L6.c_2 target;

    public ValueForwarder(int kind, L6.c_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object j(Object value) {
        target.j(value);
        return y6.A_2.a;
    }
}
