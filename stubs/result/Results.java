// Stand-in for kotlin.Result.exceptionOrNull on a boxed result under the readable name result.Results.
package result;

public final class Results {
    private Results() {}

    public static Throwable exceptionOrNull(Object result) { return y6.n_2.a(result); }
}
