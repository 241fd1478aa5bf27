// Stand-in for kotlin.ResultKt under its shrunk name: b is createFailure, c is throwOnFailure. The
// failure is the library's own Result.Failure, so code that tests a result for failure must test
// for kotlin.Result.Failure.
package U3;

import kotlin.ResultKt;

public final class p6_2 {
    private p6_2() {
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void c(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
