// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name
// composable.ComposableLambdas; see C0.ComposableLambdas.
package composable;

public final class ComposableLambdas extends C0.ComposableLambdas {
    private ComposableLambdas() {}
}
