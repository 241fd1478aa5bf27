package app.account;

import focus.FocusRequester;

/** The code field's effect: once the field shows, it asks for the focus. */
public final class FocusSuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final FocusRequester focusRequester;

    public FocusSuspendLambda(FocusRequester focusRequester, Object completion) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focusRequester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
