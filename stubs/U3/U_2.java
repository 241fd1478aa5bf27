// Stand-in for androidx.tracing.Trace under its shrunk name (R8 merged more into this class; the
// members here are isEnabled as d and the section-label truncation as f).
package U3;

public final class U_2 {
    private static final int MAX_TRACE_LABEL_LENGTH = 127;

    private U_2() {
    }

    public static boolean d() {
        return android.os.Trace.isEnabled();
    }

    public static String f(String label) {
        return label.length() <= MAX_TRACE_LABEL_LENGTH ? label : label.substring(0, MAX_TRACE_LABEL_LENGTH);
    }

    /**
     * androidx.lifecycle.compose.LifecycleResumeEffect(key1, lifecycleOwner, effects), also under
     * this name: while composed, each ON_RESUME of the owner (the composition's own when null) runs
     * effects with the resume scope (o2.d_2) and each ON_PAUSE, or leaving the composition, runs
     * what it returned (o2.c_2).
     */
    public static void a(Object key1, Object lifecycleOwner, kotlin.jvm.functions.Function1 effects, u0.o_2 composer, int changed) {
        androidx.lifecycle.LifecycleOwner owner = lifecycleOwner != null ? (androidx.lifecycle.LifecycleOwner) lifecycleOwner
                : (androidx.lifecycle.LifecycleOwner) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        u0.d_2.e(key1, owner, effects, (L6.c_2) scope -> {
            o2.c_2[] pending = new o2.c_2[1];
            o2.d_2 resumeScope = new app.lifecycle.ResumeEffectScope() { };
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    Object result = effects.invoke(resumeScope);
                    pending[0] = result instanceof o2.c_2 ? (o2.c_2) result : null;
                } else if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE && pending[0] != null) {
                    pending[0].runPauseOrOnDisposeEffect();
                    pending[0] = null;
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (u0.D_2) () -> {
                owner.getLifecycle().removeObserver(observer);
                if (pending[0] != null) {
                    pending[0].runPauseOrOnDisposeEffect();
                    pending[0] = null;
                }
            };
        }, composer);
    }
}
