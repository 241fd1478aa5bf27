// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (the library's internal enum of
// coroutine markers) under a renamed package.
package app.coroutines.intrinsics;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED
}
