// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name (the
// suspension markers). kotlin's enum is final, so these are other values than the library's: code
// that tests a library call's result for suspension must test for the library's marker.
package D6;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
