package app;

import com.jalvevio.welveza.WelveZaApp;

import install.InstallTracker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A suspend block on the application object, run by SyncJob at start-up. Kind 0 is the daily
 * install hello (InstallTracker.sendHelloIfNeeded: POST /v1/installs/hello at most once a day per
 * install id).
 */
public final class ScopeLambda extends OneCallJob implements Function1 {
    public final WelveZaApp app;
    public final int kind;

    public ScopeLambda(WelveZaApp app, Continuation completion, int kind) {
        super(1, completion);
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object completion) {
        return invoke(null, completion);
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        return new ScopeLambda(this.app, completion, this.kind);
    }

    @Override
    protected Object call() {
        return InstallTracker.INSTANCE.sendHelloIfNeeded(this);
    }
}
