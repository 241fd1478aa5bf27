package app.tasks;

import com.jalvevio.welveza.WelveZaApp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The job AppActionContinuation stage 0 hands to AuthHelper.launchInScope (a suspending block run
 * with its loading and error states). No code builds stage 0 (the general constructor is never
 * called) and no file holds this job, so what it did is not known: it completes at once.
 */
public final class SettingsBlock implements Function1<Continuation<? super Unit>, Object> {
    public final b0.A_2 scope;
    public final WelveZaApp app;

    public SettingsBlock(b0.A_2 scope, WelveZaApp app, Continuation<?> continuation) {
        this.scope = scope;
        this.app = app;
    }

    @Override
    public Object invoke(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
