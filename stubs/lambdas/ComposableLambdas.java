// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name
// lambdas.ComposableLambdas; see C0.ComposableLambdas.
package lambdas;

public final class ComposableLambdas extends C0.ComposableLambdas {
    private ComposableLambdas() {}

    /** rememberComposableLambda, typed as this name's lambda (see C0.h_2.b). */
    public static ComposableContent lambda(int key, Object block, u0.o_2 composer) {
        Object value = composer.rememberedValue();
        if (value instanceof ComposableContent) {
            ((ComposableContent) value).update(block);
            return (ComposableContent) value;
        }
        ComposableContent lambda = new ComposableContent(block, true, key);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
