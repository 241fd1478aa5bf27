package app.engine;

import app.welveza.ui.VehicleStatusUpdate;

import com.jalvevio.welveza.WelveZaApp;

/**
 * The car screen's reactivate button (CarScreen): sets the car active again on the server
 * (PUT /v1/me/cars/{id}, VehicleStatusUpdate) in the screen's scope; the answer's documents and
 * cars replace docs, a failure's message goes to error.
 */
public final class VehicleSelectAction implements L6.a_2 {
    private final queue.AccountViewModel scope;
    private final WelveZaApp app;
    private final String carId;
    private final runtime.MutableState docs;
    private final runtime.MutableState error;

    public VehicleSelectAction(queue.AccountViewModel scope, WelveZaApp app, String carId, runtime.MutableState docs,
            runtime.MutableState error) {
        this.scope = scope;
        this.app = app;
        this.carId = carId;
        this.docs = docs;
        this.error = error;
    }

    @Override
    public Object b() {
        X6.x.t(scope, null, null, new VehicleStatusUpdate(app, carId, docs, error, null), 3);
        return y6.A_2.a;
    }
}
