// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the readable name the
// code in app.core2 uses without an import: rememberSaved / rememberSaveable(inputs, saver, key,
// init) with defaults; the same as app.core2.K_2.b.
package app.core2;

public final class Saveables {
    private Saveables() {}

    public static Object rememberSaved(Object[] inputs, Object saver, String key, Object init, u0.o_2 composer, int changed, int defaults) {
        return K_2.b(inputs, saver, key, init, composer, changed, defaults);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, String key, Object init, u0.o_2 composer, int changed, int defaults) {
        return K_2.b(inputs, saver, key, init, composer, changed, defaults);
    }
}
