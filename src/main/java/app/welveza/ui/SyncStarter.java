/*
 * Starts a refresh. ToolSync.loadVehicles runs first, and only after it returns is a
 * PaperDocsFetch, built from the app, the loading state and the result state, handed to
 * BuildersKt.t with the captured scope. invoke runs this on a fresh copy made by create.
 */
package app.welveza.ui;

import app.core2.ResultUtil;

import com.jalvevio.welveza.WelveZaApp;

import C6.Continuation;
import D6.CoroutineSingletons;
import E6.SuspendLambda;
import L6.Function2;
import X6.BuildersKt;
import X6.CoroutineScope;
import queue.ContextScope;
import u0.MutableState;
import app.background.ToolSync;
import y6.Unit;

public final class SyncStarter extends SuspendLambda implements Function2 {
    public final ContextScope $scope;
    public final WelveZaApp $welveZaApp;
    public final MutableState $loadingState;
    public final MutableState $result;

    public SyncStarter(ContextScope scope, WelveZaApp welveZaApp, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$scope = scope;
        this.$welveZaApp = welveZaApp;
        this.$loadingState = mutableState;
        this.$result = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SyncStarter syncStarter = (SyncStarter) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // invoke ignores what invokeSuspend returns and always answers Unit.INSTANCE.
        syncStarter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is not kept here; the work uses the captured $scope instead.
        return new SyncStarter(this.$scope, this.$welveZaApp, this.$loadingState, this.$result, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtil.throwOnFailure(obj);
        ToolSync toolSync = ToolSync.INSTANCE;
        // This runs before the fetch below is built, so the order of the two steps is fixed.
        ToolSync.loadVehicles();
        BuildersKt.t(this.$scope, null, null, new PaperDocsFetch(this.$welveZaApp, this.$loadingState, this.$result, null), 3);
        return Unit.INSTANCE;
    }
}
