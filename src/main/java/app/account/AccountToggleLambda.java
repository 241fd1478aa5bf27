package app.account;

import app.export.ButtonLabel;
import app.welveza.ui.PaperDocsAction;

import com.jalvevio.welveza.R;

/**
 * The document sheet's cancel buttons (DocumentScreens.editDocument): kind 19 closes the date
 * picker, kind 20 the delete confirmation.
 */
public final class AccountToggleLambda implements L6.e_2 {
    private final u0.V_2 state;
    private final int kind;

    public AccountToggleLambda(u0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return y6.A_2.a;
        }
        r0.G2_2.k(new PaperDocsAction(state, kind == 19 ? 2 : 3), null, false, null, null, null, null, null, null,
                C0.h_2.b(-1290113071, new ButtonLabel(R.string.doc_cancel), composer), composer, 805306368, 510);
        return y6.A_2.a;
    }
}
