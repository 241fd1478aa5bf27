/*
 * Runs a one-shot coroutine that, when the input state holds a route, stops the current trip and
 * then navigates to that route with single-top options. invoke creates a fresh copy through l with
 * the caller's scope and continuation and runs that copy's body o at once with Unit. o has no
 * suspension point and returns Unit on every path that does not throw.
 */
package app.navigation;

import E6.j_2;

import androidx.compose.runtime.MutableState;

import app.trip.TripTracker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import u2.B_2;
import u2.D_2;
import u2.z_2;

public final class SubmitCoroutine extends j_2 implements Function2 {
    public Object scope;
    public final MutableState inputState;
    public final z_2 nav;

    public SubmitCoroutine(MutableState mutableState, z_2 navController, Continuation continuation) {
        super(2, continuation);
        this.inputState = mutableState;
        this.nav = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke makes a new instance that keeps inputState and nav but takes this call's
        // continuation; the receiver's own body is not run.
        SubmitCoroutine submitCoroutine = (SubmitCoroutine) l((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        submitCoroutine.o(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object object) {
        SubmitCoroutine submitCoroutine = new SubmitCoroutine(this.inputState, this.nav, continuation);
        submitCoroutine.scope = object;
        return submitCoroutine;
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the input state is read.
        ResultKt.throwOnFailure(result);
        CoroutineScope launchScope = (CoroutineScope) this.scope;
        String next = (String) this.inputState.getValue();
        Unit unit = Unit.INSTANCE;
        // A null route ends the body without stopping the trip or navigating.
        if (next == null) {
            return unit;
        }
        // The trip is stopped before navigation is tried, so it stays stopped even if the
        // navigation below fails.
        TripTracker.INSTANCE.stopTrip(null);
        z_2 nav = this.nav;
        try {
            // A null nav throws here, inside the try, and is discarded like any other navigation
            // failure.
            nav.getClass();
            D_2 builder = new D_2();
            // Only flag b is set on the fresh builder. Which popUpTo branch runs below depends on
            // whether the builder's field e is non-null.
            builder.b = true;
            boolean singleTop = builder.b;
            B_2 options = builder.a;
            options.a = singleTop;
            options.b = builder.c;
            String popUpToRoute = builder.e;
            if (popUpToRoute != null) {
                boolean inclusive = builder.f;
                options.d = popUpToRoute;
                options.c = -1;
                options.e = false;
                options.f = inclusive;
            } else {
                int popUpToId = builder.d;
                boolean inclusive = builder.f;
                options.c = popUpToId;
                options.d = null;
                options.e = false;
                options.f = inclusive;
            }
            z_2.m(nav, next, options.a(), 4);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        return unit;
    }
}
