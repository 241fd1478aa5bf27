// Stand-in for the Compose runtime's top-level functions under the readable name runtime.Updater;
// the shrunk names are u0.d_2's, the readable ones hand on to them.
package runtime;

import androidx.compose.runtime.State;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Updater extends u0.d_2 {
    protected Updater() {}

    public static void set(Object setter, Object value, u0.o_2 composer) { T(setter, value, composer); }

    public static app.runtime.MutableState mutableStateOf(Object value, Object policy) { return M(value, policy); }

    public static int updateChangedFlags(int flags) { return X(flags); }

    public static void launchedEffect(Object block, Object key1, u0.o_2 composer) { f(block, key1, composer); }

    /** collectAsState; the code types the read-only state it gives as MutableState. */
    public static app.runtime.MutableState collectAsState(Object flow, u0.o_2 composer) {
        State state = v(flow, composer);
        return new app.runtime.MutableState(new androidx.compose.runtime.MutableState<Object>() {
            @Override public Object getValue() { return state.getValue(); }
            @Override public void setValue(Object value) { throw new UnsupportedOperationException("collected state is read-only"); }
            @Override public Object component1() { return state.getValue(); }
            @Override public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() { return v -> { setValue(v); return kotlin.Unit.INSTANCE; }; }
        });
    }

    public static c7.c_2 currentScope(u0.o_2 composer) { return z(composer); }
}
