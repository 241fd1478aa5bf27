// Stand-in for androidx.compose.foundation.ScrollKt under its shrunk name: a is rememberScrollState,
// b verticalScroll, handed on to the same stand-ins app.core2.ParcelWriter uses for them.
package U3;

public final class k6_2 {
    private k6_2() {}

    public static scroll.ScrollPosition a(u0.o_2 composer) {
        return app.core2.ParcelWriter.rememberSavedValue(composer);
    }

    public static G0.q_2 b(G0.q_2 modifier, scroll.ScrollPosition state) {
        return (G0.q_2) app.core2.ParcelWriter.rememberScrollable(modifier, state);
    }
}
