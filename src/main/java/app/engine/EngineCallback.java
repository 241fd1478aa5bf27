package app.engine;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The result of a chained permission request (PermissionManager.requestPermissions hands on the
 * permissions left unresolved): kind 8 (the voice request) and kind 9 (the watch-alerts request)
 * record that the request was asked in their state and tell the callback whether all was granted.
 */
public final class EngineCallback implements app.functions.Function1 {
    public final Function1 callback;
    public final int kind;
    public final Object askedState;

    public EngineCallback(Function1 callback, int kind, Object askedState) {
        this.callback = callback;
        this.kind = kind;
        this.askedState = askedState;
    }

    @Override
    public final Object invoke(Object unresolved) {
        if (this.kind == 8) {
            ((MutableState) this.askedState).setValue(Boolean.TRUE);
        } else {
            u0.Z_2 asked = (u0.Z_2) this.askedState;
            asked.setIntValue(asked.getIntValue() + 1);
        }
        this.callback.invoke(((List) unresolved).isEmpty());
        return Unit.INSTANCE;
    }
}
