package download;

import com.jalvevio.milenia.data.EngineSettings;
import com.jalvevio.welveza.WelveZaApp;
import kotlin.jvm.functions.Function1;

/**
 * The shrinker's merged one-argument lambda under the name WelveZaApp builds; kind 2 is the
 * settings update made at start-up: the engine learns whether a user is signed in, from the
 * stored account, as a sign-in tells it (AuthHelper sets signedIn, bit 16 of the copy mask).
 */
public final class SubmitLambda implements Function1<EngineSettings, EngineSettings> {
    public final int kind;
    public final Object captured;

    public SubmitLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final EngineSettings invoke(EngineSettings settings) {
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        boolean signedIn = ((WelveZaApp) captured).getAuth().currentUser() != null;
        return EngineSettings.copy(settings, null, null, false, false, false, false, false, null, false, false, false, null, false, 0, false, signedIn, false, null, false, null, null, null, 0, null, null, 0, false, false, 0, 0, false, false, null, null, ~(1 << 16), 15);
    }
}
