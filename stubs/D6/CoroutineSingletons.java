// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (the suspension markers) under its
// shrunk package, as intrinsics.CoroutineSingletons. kotlin's enum is final, so these are other
// values than the library's; the code that names this one only holds the marker in a local.
package D6;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
