package lambdas;

import app.welveza.ui.VehicleChangeSubmitter;
import app.welveza.ui.VehicleChangeTask;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.DriverCar;

import queue.AccountViewModel;
import u0.MutableState;

/**
 * The main button of a car's sheet (DriverCarActions). From the status sheet (a Function2 done):
 * the status "remove" opens the confirmation dialog (its state is second), any other status is
 * sent at once (VehicleChangeTask, errors to third). From the edit sheet (a Function1 done): the
 * name (first) and plate (third) are saved (VehicleChangeSubmitter, errors to second).
 */
public final class CarActionLambda implements L6.a_2 {
    private final Object done;
    private final AccountViewModel scope;
    private final WelveZaApp app;
    private final DriverCar car;
    private final MutableState first;
    private final MutableState second;
    private final MutableState third;

    public CarActionLambda(L6.Function2 done, AccountViewModel scope, WelveZaApp app, DriverCar car, MutableState status,
            MutableState confirm, MutableState error) {
        this((Object) done, scope, app, car, status, confirm, error);
    }

    public CarActionLambda(L6.Function1 done, AccountViewModel scope, WelveZaApp app, DriverCar car, MutableState name,
            MutableState error, MutableState plate) {
        this((Object) done, scope, app, car, name, error, plate);
    }

    private CarActionLambda(Object done, AccountViewModel scope, WelveZaApp app, DriverCar car, MutableState first,
            MutableState second, MutableState third) {
        this.done = done;
        this.scope = scope;
        this.app = app;
        this.car = car;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object b() {
        if (done instanceof L6.Function2) {
            String status = (String) first.getValue();
            if ("remove".equals(status)) {
                second.setValue(Boolean.TRUE);
            } else {
                X6.x.t(scope, null, null, new VehicleChangeTask(app, car, status, (L6.Function2) done, third, null), 3);
            }
        } else {
            X6.x.t(scope, null, null, new VehicleChangeSubmitter((L6.Function1) done, app, car, first, third, second, null), 3);
        }
        return y6.A_2.a;
    }
}
