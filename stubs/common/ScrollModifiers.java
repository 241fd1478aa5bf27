// Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) under an
// invented name: the state is remembered in the composition, the modifier is the scroll element
// (see androidx.compose.foundation.e_2).
package common;

public final class ScrollModifiers {
    private ScrollModifiers() {}

    public static androidx.compose.foundation.ScrollState rememberScrollState(u0.o_2 composer) {
        Object value = composer.rememberedValue();
        if (value == u0.l_2.a) {
            value = new scroll.ScrollPosition(0);
            composer.updateRememberedValue(value);
        }
        return (androidx.compose.foundation.ScrollState) value;
    }

    public static G0.q_2 verticalScroll(Object base, androidx.compose.foundation.ScrollState state) {
        return modifier.ComposedModifiers.append(base, new androidx.compose.foundation.e_2(state, false, null, true, true));
    }
}
