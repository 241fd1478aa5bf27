package app.export;

/** A button's content: one text from a string resource (the history, trip-done, settings, tools, fuel log and regions buttons). */
public final class ButtonLabel implements L6.f_2 {
    private final int textId;

    public ButtonLabel(int textId) {
        this.textId = textId;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Integer) changed).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return y6.A_2.a;
        }
        r0.Q3_2.b(app.core2.StringResources.stringResource(textId, composer), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return y6.A_2.a;
    }
}
