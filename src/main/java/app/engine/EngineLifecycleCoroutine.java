/*
 * A coroutine body that, when run, updates the service's status and then rebuilds its
 * notification, in that order.
 */
package app.engine;

import com.jalvevio.milenia.service.EngineService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Resyncs the service status and its notification. */
public final class EngineLifecycleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EngineService service;

    public EngineLifecycleCoroutine(EngineService service, Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance through create and runs its body at once with Unit, so each
        // invoke does the work synchronously and returns Unit.
        EngineLifecycleCoroutine coroutine = (EngineLifecycleCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EngineLifecycleCoroutine(service, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resumed value carries a failure, before either service method is called.
        ResultKt.throwOnFailure($result);
        EngineService.syncStatus(this.service);
        this.service.refreshNotification();
        return Unit.INSTANCE;
    }
}
