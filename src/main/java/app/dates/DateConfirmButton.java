package app.dates;

import app.account.AppActionContinuation;
import app.export.ButtonLabel;

import com.jalvevio.welveza.R;

/**
 * The document sheet's date picker confirm button (DocumentScreens.editDocument): it writes the
 * picked day to the expiry or the issue date, by the field being picked, and closes the picker
 * (AppActionContinuation stage 5).
 */
public final class DateConfirmButton implements L6.e_2 {
    private final AppActionContinuation confirm;

    public DateConfirmButton(r0.x1_2 pickerState, String field, u0.V_2 expiryDate, u0.V_2 issuedOn, u0.V_2 pickingDate) {
        this.confirm = new AppActionContinuation(pickerState, field, expiryDate, issuedOn, pickingDate);
    }

    @Override
    public Object f(Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return y6.A_2.a;
        }
        r0.G2_2.k(confirm, null, false, null, null, null, null, null, null,
                C0.h_2.b(1766283853, new ButtonLabel(R.string.doc_date_ok), composer), composer, 805306368, 510);
        return y6.A_2.a;
    }
}
