package app.permission;

import app.core2.AlertControls;
import app.core2.StringResources;
import app.core2.TextHelper;
import app.settings.AutoStartToggleHandler;

import com.jalvevio.milenia.data.EngineSettings;
import com.jalvevio.welveza.R;

/**
 * The trip-history card's body in the settings (app.settings.SettingsContent, kind 3): the switch
 * that keeps trip history. Its change goes through settings.AutoStartToggleHandler, which turns
 * history off at once but, while nobody is signed in, answers turning it on with the sign-in
 * prompt below instead (the prompt's text and a sign-in button that calls onSignIn, the route to
 * the account screen). Only kind 3 has a caller.
 */
public final class HistoryLambda implements L6.f_2 {
    public final boolean signedIn;
    public final L6.a_2 onSignIn;
    public final u0.V_2 settings;
    public final int kind;

    public HistoryLambda(boolean signedIn, L6.a_2 onSignIn, u0.V_2 settings, int kind) {
        this.signedIn = signedIn;
        this.onSignIn = onSignIn;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object flags) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) flags).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return y6.A_2.a;
        }
        composer.R(-615331100);
        Object remembered = composer.H();
        if (remembered == u0.l_2.a) {
            remembered = u0.d_2.M(Boolean.FALSE, u0.P_2.P);
            composer.b0(remembered);
        }
        composer.p(false);
        runtime.MutableState prompt = (runtime.MutableState) remembered;
        boolean historyEnabled = ((EngineSettings) settings.getValue()).historyEnabled;
        TextHelper.switchRow(StringResources.get(R.string.history_turn_on, composer), historyEnabled, null, true,
                new AutoStartToggleHandler(signedIn, prompt, (runtime.MutableState) settings), composer, 0, 0);
        if (Boolean.TRUE.equals(prompt.getValue())) {
            AlertControls.CaptionText(StringResources.get(R.string.account_history_banner, composer), composer, 0);
            r0.G2_2.h(onSignIn, null, true, null, null, null, null, null, null,
                    app.export.HistoryScreenSingletons.upgradeButtonContent, composer, 0, 508);
        }
        return y6.A_2.a;
    }
}
