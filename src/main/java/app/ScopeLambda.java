package app;

import com.jalvevio.welveza.WelveZaApp;

import install.InstallTracker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * A suspend block on the application object, run by SyncJob at start-up. Kind 0 is the daily
 * install hello (InstallTracker.sendHelloIfNeeded: POST /v1/installs/hello at most once a day per
 * install id).
 */
public final class ScopeLambda extends E6.j_2 implements Function1 {
    public final WelveZaApp app;
    public final int kind;
    public int label;

    public ScopeLambda(WelveZaApp app, Continuation completion, int kind) {
        super(1, completion);
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ScopeLambda) l((Continuation) completion, null)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        return new ScopeLambda(this.app, completion, this.kind);
    }

    @Override
    public final Object o(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object outcome = InstallTracker.INSTANCE.sendHelloIfNeeded(this);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
