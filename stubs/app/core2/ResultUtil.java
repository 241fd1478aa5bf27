// Stand-in for kotlin.ResultKt under the renamed name app.core2.ResultUtil: hands on to the stdlib.
package app.core2;

import kotlin.ResultKt;

public final class ResultUtil {
    private ResultUtil() {
    }

    /** createFailure */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** createFailure */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** throwOnFailure */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A swallowed failure (Result.failure of it). */
    public static Object report(Throwable exception) {
        return createFailure(exception);
    }
}
