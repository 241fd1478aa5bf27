/*
 * Coroutine body that puts the list it was built with into the core AlertProcessor's incidentList.
 * invoke creates a fresh job through l with the passed continuation and runs it straight away.
 * invokeSuspend never suspends and returns Unit, or throws through Intrinsics when core is not yet
 * set.
 */
package app.engine;

import U3.p6_2;

import com.jalvevio.milenia.service.EngineService;

import java.util.List;

import C6.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import E6.SuspendLambda;
import L6.Function2;
import M6.Intrinsics;
import X6.CoroutineScope;
import alerts.AlertProcessor;
import y6.Unit;

public final class CoreListSetterJob extends SuspendLambda implements Function2 {
    public final EngineService engine;
    public final List entries;

    public CoreListSetterJob(EngineService engineService, List list, Continuation continuation) {
        super(2, continuation);
        engine = engineService;
        entries = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments arrive as (scope, continuation); l receives them swapped and ignores the
        // scope.
        return ((CoreListSetterJob) l((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new CoreListSetterJob(engine, entries, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        p6_2.c(obj);
        AlertProcessor alertProcessor = engine.core;
        if (alertProcessor != null) {
            List list = this.entries;
            Intrinsics.checkNotNullParameter(list, "list");
            // Assigned by reference, replacing the whole previous list.
            alertProcessor.incidentList = list;
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("core");
        throw null;
    }
}
