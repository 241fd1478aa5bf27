// Stand-in for androidx.lifecycle.compose.LifecycleResumeEffect(key1, lifecycleOwner, effects)
// under the name app.core2.LifecycleEffects.observe: U3.U_2.a under another name.
package app.core2;

public final class LifecycleEffects {
    private LifecycleEffects() {}

    public static void observe(Object key1, Object lifecycleOwner, kotlin.jvm.functions.Function1 effects, u0.o_2 composer, int changed) {
        U3.U_2.a(key1, lifecycleOwner, effects, composer, changed);
    }
}
