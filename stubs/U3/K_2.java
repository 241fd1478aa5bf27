// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under its shrunk name: b is
// rememberSaveable. The view stand-in host keeps no saved instance state, so the value is remembered
// in the composition as remember does.
package U3;

public final class K_2 {
    private K_2() {}

    public static Object b(Object[] inputs, Object saver, String key, L6.a_2 init, u0.o_2 composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == u0.l_2.a) {
            value = init.b();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
