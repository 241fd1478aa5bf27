// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable under the name
// app.core2.SaveableState.remember: the same as app.core2.K_2.b.
package app.core2;

public final class SaveableState {
    private SaveableState() {}

    public static Object remember(Object[] inputs, Object saver, String key, Object init, u0.o_2 composer, int changed, int defaults) {
        return K_2.b(inputs, saver, key, init, composer, changed, defaults);
    }
}
