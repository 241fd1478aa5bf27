package app.welveza.ui;

/** Kind 27: the car screen's status button (CarScreen) opens the car's status dialog by setting its flag. */
public final class StateAction implements L6.a_2 {
    private final runtime.MutableState flag;
    private final int kind;

    public StateAction(runtime.MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object b() {
        flag.setValue(Boolean.TRUE);
        return y6.A_2.a;
    }
}
