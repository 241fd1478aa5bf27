package app.home;

/** Text of the home's account-link dialog (opened by a start action): sign in, or become a mapper. */
public final class LinkDialogText implements L6.e_2 {
    public final boolean becomeMapper;

    public LinkDialogText(boolean becomeMapper) {
        this.becomeMapper = becomeMapper;
    }

    @Override
    public Object f(Object composer, Object changed) {
        HomeUi.Label(becomeMapper ? com.jalvevio.welveza.R.string.home_link_text_mapper : com.jalvevio.welveza.R.string.home_link_text,
                (u0.o_2) composer, 0);
        return y6.A_2.a;
    }
}
