/*
 * Coroutine lambda that hands back the Boolean it is given. invoke passes the argument through
 * create into a new instance and then runs invokeSuspend on that instance. invokeSuspend rethrows
 * a failed result, then returns the stored value.
 */
package app.settings;

import app.core2.ResultUtil;

import app.coroutines.Continuation;

import suspending.SuspendLambda;

import kotlin.jvm.functions.Function2;

import intrinsics.CoroutineSingletons;

import base.Unit;

public final class BooleanResultContinuation extends SuspendLambda implements Function2 {
    public boolean value;

    public BooleanResultContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BooleanResultContinuation) create((Continuation) obj2, Boolean.valueOf(((Boolean) obj).booleanValue()))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each call gets its own instance, so the captured value never leaks between calls. Arity
        // 2 matches the Function2 shape.
        BooleanResultContinuation lambda = new BooleanResultContinuation(2, continuation);
        lambda.value = ((Boolean) obj).booleanValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtil.throwOnFailure(obj);
        // The body never suspends, so the boxed value is the direct result of the coroutine.
        return Boolean.valueOf(this.value);
    }
}
