// Stand-in for kotlin.Result under its shrunk name: a is exceptionOrNull on a boxed result value.
package y6;

public final class n_2 {
    private n_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
