package app.home;

/** Kind 0: closes the home's account-link dialog through its visibility setter (false). */
public final class DismissAction implements L6.a_2 {
    public final int kind;
    public final L6.c_2 setVisible;

    public DismissAction(int kind, L6.c_2 setVisible) {
        this.kind = kind;
        this.setVisible = setVisible;
    }

    @Override
    public Object b() {
        setVisible.j(Boolean.FALSE);
        return y6.A_2.a;
    }
}
