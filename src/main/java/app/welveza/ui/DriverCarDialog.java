/*
 * Renders the confirm button of a car dialog. Its click handler is a CarDialogLambda that captures
 * the view model, the app, the car, the car list, the context, the dismiss callback and both
 * states. The handler is stored through composer.b0 and reused until a check on one of its inputs
 * returns true or the stored object equals u0.l_2.a. The button's colors come from r0.A_2.a with
 * the w member read from composer.k(r0.w0_2.a), and CarButtonContent.confirmAction is its content.
 */
package app.welveza.ui;

import android.content.Context;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.DriverCar;

import java.util.ArrayList;

import L6.Function0;
import L6.Function2;
import lambdas.CarDialogLambda;
import queue.AccountViewModel;
import u0.MutableState;
import y6.Unit;

public final class DriverCarDialog implements Function2 {
    public final AccountViewModel $viewModel;
    public final WelveZaApp $mountedApp;
    public final DriverCar $car;
    public final ArrayList $cars;
    public final Context $context;
    public final Function2 $onDismiss;
    public final MutableState $carState;
    public final MutableState $actionState;

    /**
     * The parameter order differs from the field order: callers pass the dismiss callback first
     * and the car state before the action state.
     */
    public DriverCarDialog(Function2 function2, Context context, AccountViewModel accountViewModel, WelveZaApp welveZaApp, DriverCar driverCar, ArrayList list, MutableState mutableState, MutableState mutableState2) {
        this.$viewModel = accountViewModel;
        this.$mountedApp = welveZaApp;
        this.$car = driverCar;
        this.$cars = list;
        this.$context = context;
        this.$onDismiss = function2;
        this.$carState = mutableState;
        this.$actionState = mutableState2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        u0.o_2 composer = (u0.o_2) p1;
        // When the low two bits of the flag equal 2 and composer.y() returns true, only
        // composer.M() runs and no button is emitted.
        if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(830351982);
            AccountViewModel accountViewModel = this.$viewModel;
            boolean changed = composer.h(accountViewModel);
            WelveZaApp welveZaApp = this.$mountedApp;
            boolean zChanged = changed | composer.h(welveZaApp);
            DriverCar driverCar = this.$car;
            boolean zChanged2 = zChanged | composer.f(driverCar);
            ArrayList list = this.$cars;
            // The two MutableState fields are left out of the change check, so a new state object
            // on its own does not rebuild the handler. Every other captured input is checked, and
            // the | operator makes every check run.
            boolean zChanged3 = zChanged2 | composer.h(list) | composer.h(this.$context) | composer.f(this.$onDismiss);
            Object rememberedValue = composer.H();
            if (zChanged3 || rememberedValue == u0.l_2.a) {
                MutableState mutableState2 = this.$actionState;
                Context context = this.$context;
                Function2 function2 = this.$onDismiss;
                MutableState mutableState = this.$carState;
                rememberedValue = new CarDialogLambda(function2, context, accountViewModel, welveZaApp, driverCar, list, mutableState, mutableState2);
                composer.b0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.p(false);
            b0.r0_2 contentPadding = r0.A_2.a;
            // The colors are computed fresh on each pass, not stored with the handler.
            r0.G2_2.b(function0, null, false, null, r0.A_2.a(((r0.t0_2) composer.k(r0.w0_2.a)).w, composer), null, null, null, null, CarButtonContent.confirmAction,
                    composer, 805306368, 494);
        }
        return Unit.INSTANCE;
    }
}
