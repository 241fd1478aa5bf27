package app.account;

import androidx.compose.runtime.MutableState;

/**
 * A sign-in method chip (kind 0 e-mail, 1 WhatsApp, 2 SMS): the method is chosen and a code sent
 * for another method no longer counts, so the form asks to send again.
 */
public final class LoginMethodLambda implements functions.Function0<Object> {
    private static final String[] METHODS = {"email", "whatsapp", "sms"};

    private final MutableState<Object> method;
    private final MutableState<Object> codeSent;
    private final int kind;

    public LoginMethodLambda(MutableState<Object> method, MutableState<Object> codeSent, int kind) {
        this.method = method;
        this.codeSent = codeSent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        method.setValue(METHODS[kind]);
        codeSent.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
