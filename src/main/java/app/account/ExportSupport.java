package app.account;

import androidx.compose.runtime.MutableState;

import com.jalvevio.welveza.R;

/**
 * The contact field's label (kind 0) and placeholder (kind 1), which follow the chosen sign-in
 * method: an e-mail address for "email", a phone number for WhatsApp and SMS.
 */
public final class ExportSupport implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final MutableState<Object> method;
    private final int kind;

    public ExportSupport(MutableState<Object> method, int kind) {
        this.method = method;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean email = "email".equals(method.getValue());
        int id = kind == 0 ? (email ? R.string.account_contact_email : R.string.account_contact_phone)
                : (email ? R.string.account_contact_email_hint : R.string.account_contact_phone_hint);
        AccountComposables.label(id, (u0.o_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
