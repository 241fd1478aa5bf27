/*
 * Handles a chosen point. Its two coordinates are stored as a Pair in state, then a
 * NearbySegmentsLoader for the same point is launched through x.t with the sensor, given state0
 * and state1 for its results.
 */
package app.welveza.capture;

import X6.x;

import com.jalvevio.welveza.WelveZaApp;

import java.util.List;

import u0.MutableState;

import y6.Pair;
import y6.Unit;

import L6.Function2;

public final class LocationSelectAction implements Function2, L6.e_2 {
    public final MutableState state;
    public final MutableState state0;
    public final MutableState state1;
    public final c7.c_2 sensor;
    public final WelveZaApp app;

    public LocationSelectAction(c7.c_2 sensor, WelveZaApp app, MutableState state, MutableState state0, MutableState state1) {
        this.sensor = sensor;
        this.state = state;
        this.app = app;
        this.state0 = state0;
        this.state1 = state1;
    }

    @Override
    public final Object f(Object firstVal, Object secondVal) {
        return invoke(firstVal, secondVal);
    }

    @Override
    public final Object invoke(Object firstVal, Object secondVal) {
        // Both arguments must be non-null Doubles; unboxing a null throws before any state
        // changes.
        Double firstBoxed = (Double) firstVal;
        double firstDouble = firstBoxed;
        Double secondBoxed = (Double) secondVal;
        double secondVal1 = secondBoxed;

        Pair pair = new Pair(firstBoxed, secondBoxed);

        List list = ReportScreens.vehicleTypes;

        // The point is recorded before the loader starts, so it is already visible while nearby
        // segments load.
        this.state.setValue(pair);
        NearbySegmentsLoader fetchNearby = new NearbySegmentsLoader(this.app, firstDouble, secondVal1, this.state0, this.state1, null);
        x.t(this.sensor, null, null, fetchNearby, 3);

        return Unit.a;
    }
}
