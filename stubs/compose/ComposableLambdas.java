// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name
// compose.ComposableLambdas; see C0.ComposableLambdas.
package compose;

public final class ComposableLambdas extends C0.ComposableLambdas {
    private ComposableLambdas() {}
}
