// Stand-in for androidx.tracing.Trace under its shrunk name (R8 merged more into this class; the
// members here are isEnabled as d and the section-label truncation as f; a is lifecycle-runtime-compose's
// LifecycleResumeEffect(key1, lifecycleOwner, effects): the effects block runs at each ON_RESUME of
// the owner (the composing activity when none is given) and the pause-or-dispose result it returns
// at the next ON_PAUSE or when the effect leaves the composition).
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

    public static void a(Object key1, Object lifecycleOwner, L6.c_2 effects, u0.o_2 composer, int changed) {
        Object owner = lifecycleOwner;
        if (owner == null) {
            owner = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            while (!(owner instanceof androidx.lifecycle.LifecycleOwner) && owner instanceof android.content.ContextWrapper) {
                owner = ((android.content.ContextWrapper) owner).getBaseContext();
            }
        }
        if (!(owner instanceof androidx.lifecycle.LifecycleOwner)) {
            return;
        }
        androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle();
        u0.d_2.e(key1, lifecycle, effects, (L6.c_2) scope -> {
            Object[] pause = new Object[1];
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    pause[0] = effects.j(scope);
                } else if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
                    runPause(pause);
                }
            };
            lifecycle.addObserver(observer);
            return (u0.D_2) () -> {
                lifecycle.removeObserver(observer);
                runPause(pause);
            };
        }, composer);
    }

    private static void runPause(Object[] pause) {
        Object result = pause[0];
        pause[0] = null;
        if (result instanceof androidx.compose.runtime.DisposableEffectResult) {
            ((androidx.compose.runtime.DisposableEffectResult) result).dispose();
        } else if (result != null) {
            runtime.ComposableBlock.call(result);
        }
    }
}
