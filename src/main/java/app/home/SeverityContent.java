package app.home;

/** Content of the caution badge: its label in the badge's content colour. */
public final class SeverityContent implements L6.e_2 {
    public final long color;
    public final boolean severe;

    public SeverityContent(long color, boolean severe) {
        this.color = color;
        this.severe = severe;
    }

    @Override
    public Object f(Object composer, Object changed) {
        HomeUi.SeverityLabel(color, severe, (u0.o_2) composer, 0);
        return y6.A_2.a;
    }
}
