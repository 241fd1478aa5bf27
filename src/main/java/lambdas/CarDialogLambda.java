package lambdas;

import android.content.Context;

import app.welveza.ui.CarDeleter;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.DriverCar;

import java.util.ArrayList;

import queue.AccountViewModel;
import u0.MutableState;

/**
 * The confirm button of a car's removal dialog (DriverCarDialog): deletes the car with its
 * documents and local records (CarDeleter); a failure goes to error and closes the dialog
 * (confirm back to false), success hands done (true, the documents left).
 */
public final class CarDialogLambda implements L6.a_2 {
    private final L6.Function2 done;
    private final Context context;
    private final AccountViewModel scope;
    private final WelveZaApp app;
    private final DriverCar car;
    private final ArrayList cars;
    private final MutableState error;
    private final MutableState confirm;

    public CarDialogLambda(L6.Function2 done, Context context, AccountViewModel scope, WelveZaApp app, DriverCar car,
            ArrayList cars, MutableState error, MutableState confirm) {
        this.done = done;
        this.context = context;
        this.scope = scope;
        this.app = app;
        this.car = car;
        this.cars = cars;
        this.error = error;
        this.confirm = confirm;
    }

    @Override
    public Object b() {
        X6.x.t(scope, null, null, new CarDeleter(app, car, done, cars, context, error, confirm, null), 3);
        return y6.A_2.a;
    }
}
