package app.account;

/**
 * The settings screen's title-bar actions (app.core2.AdvisorScreens.settingsScreen, kind 12): a
 * down arrow telling that more settings lie below, shown while visible holds true. That flag
 * starts true and settings.TimedStatusUpdate clears it two seconds after the list is first
 * scrolled. Only kind 12 has a caller.
 */
public final class VisibilityLambda implements L6.e_2 {
    public final u0.V_2 visible;
    public final int kind;

    public VisibilityLambda(u0.V_2 visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object flags) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) flags).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else if (Boolean.TRUE.equals(visible.getValue())) {
            r0.X1_2.b(app.core2.IconHolder.getIcon(), null, null, 0L, composer, 0, 12);
        }
        return y6.A_2.a;
    }
}
