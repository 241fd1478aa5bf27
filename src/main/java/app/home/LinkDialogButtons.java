package app.home;

/** Kind 0: the account-link dialog's buttons (HomeUi.LinkButtons). */
public final class LinkDialogButtons implements L6.e_2 {
    public final int kind;
    public final L6.c_2 navigate;
    public final L6.c_2 setVisible;
    public final boolean becomeMapper;

    public LinkDialogButtons(int kind, L6.c_2 navigate, L6.c_2 setVisible, boolean becomeMapper) {
        this.kind = kind;
        this.navigate = navigate;
        this.setVisible = setVisible;
        this.becomeMapper = becomeMapper;
    }

    @Override
    public Object f(Object composer, Object changed) {
        HomeUi.LinkButtons(navigate, setVisible, becomeMapper, (u0.o_2) composer, 0);
        return y6.A_2.a;
    }
}
