package app.core2;

import app.ui.fleet.ScreenLambda;

import com.google.crypto.tink.shaded.protobuf.Y_2;
import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.RewardCampaign;

/**
 * One reward campaign as the rewards screen lists it (HelpScreenContent kind 2): a full-width card
 * whose content is the campaign card body (ScreenLambda kind 6: name, prize, period, criteria, and
 * the join or leave button). onChanged runs after a join or leave succeeds; the card keeps its own
 * coroutine scope, error message and consent flag.
 */
public final class RewardCard {
    private RewardCard() {}

    public static void show(RewardCampaign campaign, kotlin.jvm.functions.Function0 onChanged, u0.o_2 composer, int changed) {
        composer.R(-1286354227);
        WelveZaApp app = Z5.AppContainer.get();
        Object empty = u0.l_2.a;
        Object scopeValue = composer.H();
        c7.c_2 scope = ((u0.v_2) (scopeValue == empty ? Y_2.r(u0.d_2.z(composer), composer) : scopeValue)).s;
        Object message = composer.H();
        if (message == empty) {
            message = u0.d_2.M(null, u0.P_2.P);
            composer.b0(message);
        }
        Object consent = composer.H();
        if (consent == empty) {
            consent = u0.d_2.M(Boolean.FALSE, u0.P_2.P);
            composer.b0(consent);
        }
        r0.G2_2.c(androidx.compose.foundation.layout.c_2.c(G0.n_2.a, 1.0f), null, null, null, null,
                C0.h_2.b(-1914458853, new ScreenLambda(campaign, scope, app, (functions.Function0) onChanged,
                        (runtime.MutableState) message, (runtime.MutableState) consent), composer),
                composer, 196614, 30);
        composer.p(false);
    }
}
