// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name
// lambdas.ComposableLambdas; see C0.ComposableLambdas.
package lambdas;

public final class ComposableLambdas extends C0.ComposableLambdas {
    private ComposableLambdas() {}
}
