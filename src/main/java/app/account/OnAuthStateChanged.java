package app.account;

import androidx.compose.runtime.MutableState;

/**
 * The contact field's change handler (kind 0): the field shows what is typed, and a code sent to
 * the earlier address no longer counts.
 */
public final class OnAuthStateChanged implements kotlin.jvm.functions.Function1<Object, Object> {
    private final MutableState<Object> contact;
    private final MutableState<Object> codeSent;
    private final int kind;

    public OnAuthStateChanged(MutableState<Object> contact, MutableState<Object> codeSent, int kind) {
        this.contact = contact;
        this.codeSent = codeSent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        contact.setValue(text);
        codeSent.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
