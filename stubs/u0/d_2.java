// Stand-in for the top-level functions of the Compose runtime (SnapshotStateKt, EffectsKt,
// CompositionLocalKt, Updater, ...) under their shrunk holder name; each hands on to the real one.
package u0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 {
    protected d_2() {}

    /** mutableStateOf(value, policy) */
    public static app.runtime.MutableState M(Object value, Object policy) {
        return new app.runtime.MutableState(SnapshotStateKt.mutableStateOf(value, P_2.unwrap(policy)));
    }

    /** mutableIntStateOf */
    public static Z_2 L(int value) { return new Z_2(SnapshotIntStateKt.mutableIntStateOf(value)); }

    /** mutableFloatStateOf */
    public static Y_2 K(float value) { return new Y_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(value)); }

    /** derivedStateOf(policy, calculation) */
    public static B_2 E(Object calculation, Object policy) {
        return derived(SnapshotStateKt.derivedStateOf(P_2.unwrap(policy), runtime.ComposableBlock.function0(calculation)));
    }

    /** derivedStateOf(calculation) */
    public static B_2 D(Object calculation) {
        return derived(SnapshotStateKt.derivedStateOf(runtime.ComposableBlock.function0(calculation)));
    }

    private static B_2 derived(State state) {
        return new B_2() {
            @Override public Object getValue() { return state.getValue(); }
        };
    }

    /** rememberUpdatedState */
    public static app.runtime.MutableState P(Object value, o_2 composer) {
        // The runtime's updated state is a remembered mutableStateOf; one wrapper per state keeps
        // it equal to itself across recompositions.
        State state = SnapshotStateKt.rememberUpdatedState(value, composer, 0);
        synchronized (UPDATED) {
            return UPDATED.computeIfAbsent(state, s -> new app.runtime.MutableState((androidx.compose.runtime.MutableState<Object>) s));
        }
    }

    private static final java.util.Map<State, app.runtime.MutableState> UPDATED = new java.util.WeakHashMap<>();

    /**
     * collectAsState of a StateFlow (or of a Flow starting at null). Typed V_2 as most callers
     * store it so; it only reads (the collected state cannot be set).
     */
    public static V_2 v(Object flow, o_2 composer) {
        if (flow instanceof StateFlow) return readOnly(SnapshotStateKt.collectAsState((StateFlow) flow, null, composer, 0, 1));
        if (flow instanceof State) return readOnly((State) flow);
        return readOnly(SnapshotStateKt.collectAsState((Flow) flow, null, null, composer, 48, 2));
    }

    private static V_2 readOnly(State state) {
        if (state instanceof V_2) return (V_2) state;
        return new V_2(new androidx.compose.runtime.MutableState<Object>() {
            @Override public Object getValue() { return state.getValue(); }
            @Override public void setValue(Object value) { throw new UnsupportedOperationException("collected state"); }
            @Override public Object component1() { return state.getValue(); }
            @Override public Function1<Object, kotlin.Unit> component2() { return v -> { setValue(v); return kotlin.Unit.INSTANCE; }; }
        });
    }

    /** Updater.set: applies the setter to the current node when the value is new. */
    public static void T(Object setter, Object value, o_2 composer) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    /** updateChangedFlags */
    public static int X(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** LaunchedEffect(key1, block) */
    public static void f(Object block, Object key1, o_2 composer) {
        EffectsKt.LaunchedEffect(key1, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Object block, o_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** DisposableEffect(key1, effect) */
    public static void c(Object key1, Object effect, o_2 composer) {
        EffectsKt.DisposableEffect(key1, disposable(effect), composer, 0);
    }

    /** DisposableEffect(key1, key2, key3, effect) */
    public static void e(Object key1, Object key2, Object key3, Object effect, o_2 composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, disposable(effect), composer, 0);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, Object content, o_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed & 112);
    }

    private static Function1<DisposableEffectScope, DisposableEffectResult> disposable(Object effect) {
        return scope -> {
            Object result = runtime.ComposableBlock.call(effect, new u0.DisposableEffectScope(scope));
            if (result instanceof DisposableEffectResult) return (DisposableEffectResult) result;
            return () -> { };
        };
    }

    private static M0_2 state(State state) {
        if (state instanceof M0_2) return (M0_2) state;
        return new M0_2() {
            @Override public Object getValue() { return state.getValue(); }
        };
    }

    /** createCompositionCoroutineScope: rememberCoroutineScope's scope, tied to the composition. */
    public static c7.c_2 z(o_2 composer) {
        return new c7.c_2(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer).getCoroutineContext());
    }

    /** isNode of a slot-table group: the node bit (1 shl 30) of the group's info field (fields of 5 ints, info at 1). */
    public static boolean n(int[] groups, int address) {
        return (groups[address * 5 + 1] & (1 << 30)) != 0;
    }

    /** monotonicFrameClock of a coroutine context, as the FrameClock stand-in (w = withFrameNanos). */
    public static FrameClock H(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }
}
