// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name
// composables.ComposableLambdas; see C0.ComposableLambdas.
package composables;

public final class ComposableLambdas extends C0.ComposableLambdas {
    private ComposableLambdas() {}
}
