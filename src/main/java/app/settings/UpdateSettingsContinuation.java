/*
 * Sends one settings update to MileNia from a coroutine scope. f forwards to invoke. invoke builds
 * a fresh instance through create and runs its body at once. The body rethrows a failed result,
 * hands a SettingsLambda built with code 6 to MileNia.updateSettings, and returns Unit.
 */
package app.settings;

import app.core2.ResultUtil;

import app.welveza.permissions.SettingsLambda;

import com.jalvevio.milenia.MileNia;

import app.coroutines.Continuation;

import suspending.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import intrinsics.CoroutineSingletons;

import base.Unit;

/**
 * Coroutine body that pushes one settings update through MileNia. It completes without ever
 * suspending.
 */
public final class UpdateSettingsContinuation extends SuspendLambda implements Function2, L6.e_2 {
    public UpdateSettingsContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    /**
     * This is the L6.e_2 entry point; it only forwards to invoke.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope oscope = (CoroutineScope) obj;
        UpdateSettingsContinuation uicontinuation = (UpdateSettingsContinuation) create(null, oscope); // no completion: the body never suspends, and obj2 is kotlin's Continuation
        Unit result2 = Unit.INSTANCE;
        uicontinuation.invokeSuspend(result2);
        // invoke returns its own Unit instead of the body's result; the body also ends with Unit.
        return result2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Arity 2 matches the Function2 shape. The passed continuation becomes the new instance's
        // completion.
        return new UpdateSettingsContinuation(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtil.throwOnFailure(obj);
        // A new SettingsLambda is built on every run.
        MileNia.INSTANCE.updateSettings(new SettingsLambda(6));
        return Unit.INSTANCE;
    }
}
