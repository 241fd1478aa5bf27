// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name
// app.compose.lambda.ComposableLambdas; see C0.ComposableLambdas.
package app.compose.lambda;

public final class ComposableLambdas extends C0.ComposableLambdas {
    private ComposableLambdas() {}
}
