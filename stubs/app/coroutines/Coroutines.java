// Stand-in for kotlinx.coroutines.BuildersKt (launch with defaults) under an invented name; see X6.x.
package app.coroutines;

public final class Coroutines {
    private Coroutines() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return X6.x.t(scope, context, start, (kotlin.jvm.functions.Function2) block, mask);
    }
}
