// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name
// app.composables.ComposableLambdas; see C0.ComposableLambdas.
package app.composables;

public final class ComposableLambdas extends C0.ComposableLambdas {
    private ComposableLambdas() {}
}
