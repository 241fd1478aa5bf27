/*
 * Coroutine body that requests the sign-photo permissions when either of two grant flags is false.
 * invoke builds a fresh copy through l, bound to the given continuation, and runs invokeSuspend
 * once with Unit. That body never suspends and returns Unit. When a request is made, a
 * PermissionResultHandler built on the same two holders is passed as its callback.
 */
package app.welveza.capture;

import D6.CoroutineSingletons;

import E6.SuspendLambda;

import C6.Continuation;

import app.trip.TripNotificationType;

import L6.Function2;

import X6.CoroutineScope;

import U3.p6_2;

import u0.MutableState;

import y6.Unit;

import ads.ui.w_2;

import app.account.PermissionResultHandler;

import app.permission.PermissionManager;

import java.util.List;

public final class SignPhotoContinuation extends SuspendLambda implements Function2, L6.e_2 {
    public final MutableState state0;
    public final MutableState state1;
    public final PermissionManager sign;

    public SignPhotoContinuation(MutableState state0, MutableState state1, PermissionManager sign, Continuation continuation) {
        super(2, continuation);
        this.state0 = state0;
        this.state1 = state1;
        this.sign = sign;
    }

    /** As the capture step remembers it, with its grant holders typed as the runtime's states. */
    public SignPhotoContinuation(u0.V_2 state0, u0.V_2 state1, PermissionManager sign, Continuation continuation) {
        this((MutableState) state0, (MutableState) state1, sign, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SignPhotoContinuation created = (SignPhotoContinuation) this.l(C6.d_2.of((kotlin.coroutines.Continuation) continuation), coroutineScope);
        Object unit = Unit.a;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object value) {
        // Copies the three captured values into a new instance, so each run has its own
        // continuation while sharing the holders.
        return new SignPhotoContinuation(this.state0, this.state1, this.sign, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        p6_2.c(result);
        List vehicleTypes = ReportScreens.vehicleTypes;
        // Both holders must contain non-null Booleans. If both are true, no request is made. If
        // either is false, for example true and false, one request covers the sign-photo type with
        // w_2.s.
        if (!((Boolean)this.state0.getValue()).booleanValue() || !((Boolean)this.state1.getValue()).booleanValue()) {
            PermissionManager permissions = this.sign;
            PermissionResultHandler onResult = new PermissionResultHandler(this.state0, this.state1, 1);
            PermissionManager.Companion.getClass();
            permissions.requestPermissions(TripNotificationType.SIGN_PHOTO, w_2.s, onResult);
        }

        return Unit.a;
    }
}
