/*
 * Coroutine job that sets the core AlertProcessor's cautionLevels to the captured map, with the
 * same effect as the other map setter jobs here. invoke makes a copy of the job via l with the
 * given continuation and runs it at once. invokeSuspend returns Unit without suspending, or throws
 * via Intrinsics when core is unset.
 */
package app.engine;

import U3.p6_2;

import com.jalvevio.milenia.service.EngineService;

import java.util.Map;

import C6.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import E6.SuspendLambda;
import L6.Function2;
import M6.Intrinsics;
import X6.CoroutineScope;
import alerts.AlertProcessor;
import y6.Unit;

public final class CoreMapSetterJobAlt extends SuspendLambda implements Function2 {
    public final EngineService engine;
    public final Map routes;

    public CoreMapSetterJobAlt(EngineService engineService, Map map, Continuation continuation) {
        super(2, continuation);
        engine = engineService;
        routes = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CoreMapSetterJobAlt) l((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new CoreMapSetterJobAlt(engine, routes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        p6_2.c(obj);
        AlertProcessor alertProcessor = engine.core;
        if (alertProcessor != null) {
            // This replaces the whole map by reference, so a later run of any of these jobs
            // overwrites it.
            alertProcessor.cautionLevels = routes;
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("core");
        throw null;
    }
}
