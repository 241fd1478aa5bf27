// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the shrunk name the code
// in app.core2 uses without an import: b is rememberSaveable(inputs, saver, key, init) with
// defaults. The stand-in has no saved-state registry, so it remembers the value keyed on inputs.
package app.core2;

public final class K_2 {
    private K_2() {}

    public static Object b(Object[] inputs, Object saver, String key, Object init, u0.o_2 composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        Object value = composer.rememberedValue();
        if (invalid || value == u0.l_2.a) {
            value = runtime.ComposableBlock.call(init);
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
