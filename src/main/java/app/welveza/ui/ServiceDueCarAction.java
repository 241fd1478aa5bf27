package app.welveza.ui;

import com.jalvevio.welveza.net.DriverCar;

/** The fuel log's car button: opens the page of the car the log is showing. */
public final class ServiceDueCarAction implements L6.a_2 {
    public final kotlin.jvm.functions.Function1 onOpen;
    public final DriverCar car;
    public final int kind;

    public ServiceDueCarAction(kotlin.jvm.functions.Function1 onOpen, DriverCar car, int kind) {
        this.onOpen = onOpen;
        this.car = car;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onOpen.invoke("tools/vehicle/" + car.id);
        return y6.A_2.a;
    }
}
