// Stand-in for androidx.compose.runtime.Composer under its shrunk name. It wraps the real runtime's
// composer and hands every call on to it; the readable-named composers (u0.Composer,
// runtime.Composer, app.runtime.Composer, ...) extend this class, so one object passes for all.
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Map;
import java.util.WeakHashMap;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class o_2 implements Composer {
    private static final Map<Composer, runtime.ComposeContext> WRAPPERS = new WeakHashMap<>();

    public final Composer real;
    /** inserting, kept current after every group or node call. */
    public boolean O;
    /** compound key hash, kept current after every group or node call. */
    public int P;
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int currentCompositeKeyHash;
    /** The parent composition context (ComposerImpl's parentContext); b.h() gives its effect context. */
    public final ParentContext b = new ParentContext();

    /** What the code reads of the parent composition context. */
    public final class ParentContext {
        /** The context LaunchedEffect runs its block in: the runtime's apply coroutine context. */
        public C6.i h() {
            kotlin.coroutines.CoroutineContext context = real.getApplyCoroutineContext();
            return new C6.i() {
                @Override public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) { return context.fold(initial, operation); }
                @Override public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) { return context.get(key); }
                @Override public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) { return context.minusKey(key); }
                @Override public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) { return context.plus(other); }
            };
        }
    }

    protected o_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The one wrapper of a runtime composer (the composer itself when it is one already). */
    public static runtime.ComposeContext of(Object composer) {
        if (composer instanceof runtime.ComposeContext) return (runtime.ComposeContext) composer;
        Composer c = (Composer) composer;
        synchronized (WRAPPERS) {
            runtime.ComposeContext w = WRAPPERS.get(c);
            if (w == null) {
                w = new runtime.ComposeContext(c);
                WRAPPERS.put(c, w);
            }
            w.sync();
            return w;
        }
    }

    public final void sync() {
        boolean ins = real.getInserting();
        int hash = real.getCompoundKeyHash();
        O = ins;
        inserting = ins;
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        currentCompositeKeyHash = hash;
    }

    // ---- shrunk names ----
    public runtime.ComposeContext T(int key) { return startRestartGroup(key); }
    public app.runtime.RestartScope s() { return endRestartGroup(); }
    public void R(int key) { startReplaceGroup(key); }
    public void r() { endReplaceGroup(); }
    public void p(boolean isNode) { end(isNode); }
    public Object H() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : value;
    }
    public void b0(Object value) { updateRememberedValue(value); }
    public boolean y() { return getSkipping(); }
    public void M() { skipToGroupEnd(); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean d(int value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean c(float value) { return changed(value); }
    public Object k(Object local) { return consume(local); }
    public app.compose.runtime.ComposerStack m() { return currentCompositionLocalMap(); }
    public void V() { startReusableNode(); }
    public void l(Object factory) { createNode(factory); }
    public void e0() { useNode(); }
    public void O() { startDefaults(); }
    public boolean x() { return getDefaultsInvalid(); }
    public void q() { endDefaults(); }

    // ---- readable names not on the runtime's interface ----
    public void end(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceGroup();
        sync();
    }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void endGroup() { end(false); }
    public void endGroup(boolean isNode) { end(isNode); }
    public boolean isSkipping() { return getSkipping(); }
    public boolean changedBoolean(boolean v) { return changed(v); }
    public boolean changedInt(int v) { return changed(v); }
    public boolean changedFloat(float v) { return changed(v); }
    public Object consume(Object local) { return real.consume(unwrapLocal(local)); }
    public void createNode(Object factory) { real.createNode(runtime.ComposableBlock.function0(factory)); sync(); }
    public app.compose.runtime.ComposerStack currentCompositionLocalMap() { return new app.compose.runtime.ComposerStack(real.getCurrentCompositionLocalMap()); }
    public app.compose.runtime.ComposerStack currentLocalMap() { return currentCompositionLocalMap(); }
    public app.compose.runtime.ComposerStack currentLocals() { return currentCompositionLocalMap(); }
    public app.compose.runtime.ComposerStack currentCompositionLocalScope() { return currentCompositionLocalMap(); }

    static CompositionLocal unwrapLocal(Object local) {
        if (local instanceof N0_2) return ((N0_2) local).real;
        return (CompositionLocal) local;
    }

    // ---- androidx.compose.runtime.Composer, handed on ----
    @Override public androidx.compose.runtime.Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int k) { real.startReplaceableGroup(k); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int k) { real.startReplaceGroup(k); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int k, Object dataKey) { real.startMovableGroup(k, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public runtime.ComposeContext startRestartGroup(int k) {
        real.startRestartGroup(k);
        sync();
        return (runtime.ComposeContext) this;
    }
    @Override public app.runtime.RestartScope endRestartGroup() {
        ScopeUpdateScope s = real.endRestartGroup();
        sync();
        if (s == null) return null;
        app.runtime.RestartScope scope = new app.runtime.RestartScope();
        s.updateScope((c, changed) -> {
            scope.restart(of(c), changed);
            return kotlin.Unit.INSTANCE;
        });
        return scope;
    }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> v, Object p) { real.insertMovableContent(v, p); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> r) { real.insertMovableContentReferences(r); }
    @Override public void sourceInformation(String s) { real.sourceInformation(s); }
    @Override public void sourceInformationMarkerStart(int k, String s) { real.sourceInformationMarkerStart(k, s); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int k, Object dataKey) { real.startReusableGroup(k, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    /**
     * Java code compares the value with the typed Empty marker u0.l_2.a (under its readable names
     * too); Kotlin code and the runtime compare it with Composer.Empty. So an empty slot reads as
     * the marker for a Java caller and as Composer.Empty for a Kotlin one.
     */
    @Override public Object rememberedValue() {
        Object value = real.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()
                && !KOTLIN.get(STACK.getCallerClass())) {
            return l_2.a;
        }
        return value;
    }

    private static final StackWalker STACK = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);
    private static final ClassValue<Boolean> KOTLIN = new ClassValue<Boolean>() {
        @Override protected Boolean computeValue(Class<?> type) { return type.isAnnotationPresent(kotlin.Metadata.class); }
    };
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> effect) { real.recordSideEffect(effect); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { return real.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
