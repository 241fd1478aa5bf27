// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (the suspension markers) as the
// app.coroutines copy of SafeContinuation names it.
package intrinsics;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
