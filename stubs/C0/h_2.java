// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its shrunk name.
package C0;

public final class h_2 {
    private h_2() {}

    /** rememberComposableLambda: one remembered lambda per call site, given the newest block. */
    public static c_2 b(int key, Object block, u0.o_2 composer) {
        Object value = composer.rememberedValue();
        c_2 lambda;
        if (value instanceof c_2) {
            lambda = (c_2) value;
            lambda.update(block);
        } else {
            lambda = new c_2(block, true, key);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
