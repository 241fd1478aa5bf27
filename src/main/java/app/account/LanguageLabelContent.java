package app.account;

/**
 * A text as composable content: the label of a chip or radio row, or a dialog's title or message
 * (kinds 4-15 are its call sites: history filters, capture options, languages, themes, permission
 * and tone dialogs, vehicle cards).
 */
public final class LanguageLabelContent implements L6.e_2 {
    public final String text;
    public final int kind;

    public LanguageLabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        u0.o_2 composer = (u0.o_2) p1;
        if ((((Integer) p2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return y6.A_2.a;
        }
        // The fuel log's service chips (kind 15) carry a service kind's key: they show its label.
        String shown = kind == 15
                ? app.core2.StringResources.getString((Integer) app.welveza.ui.IxroViaUiKt.getServiceKinds().get(text), composer)
                : text;
        r0.Q3_2.b(shown, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        return y6.A_2.a;
    }
}
