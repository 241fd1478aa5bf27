/*
 * Renders a button for one car in one of two forms, chosen by the variant field. Variant 0 comes
 * from the constructor taking a Function2 and builds a main-action button whose colors follow the
 * action state and whether the car is active. Variant 1 comes from the constructor taking a
 * Function1 and builds a secondary-action button with null for colors. Both forms wrap the same
 * inputs in a CarActionLambda that serves as the click handler. That handler is stored through
 * composer.b0 and read back through composer.H, and it is rebuilt only when an input check reports
 * a change. The three MutableState fields are passed to the lambda as they are, so it shares them
 * with the caller.
 */
package app.welveza.ui;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.DriverCar;

import L6.Function0;
import L6.Function1;
import L6.Function2;
import M6.Intrinsics;
import lambdas.CarActionLambda;
import queue.AccountViewModel;
import u0.MutableState;
import y6.Function;
import y6.Unit;

public final class DriverCarActions implements Function2 {
    /**
     * Only the constructors set it, to 0 or 1. invoke treats every value other than 0 as the
     * Function1 path.
     */
    public final int variant;
    public final AccountViewModel $viewModel;
    public final WelveZaApp $mountedApp;
    public final DriverCar $car;
    /**
     * Holds either a Function1 or a Function2, depending on the constructor. invoke casts it to
     * the type that matches variant, so the two must stay paired or the cast fails.
     */
    public final Function $onChanged;
    public final MutableState $actionState;
    public final MutableState $carState;
    public final MutableState $pendingState;

    /**
     * The parameter type of the first argument, Function1 here and Function2 below, is the only
     * thing that decides which constructor and therefore which variant is used.
     */
    public DriverCarActions(Function1 function1, AccountViewModel accountViewModel, WelveZaApp welveZaApp, DriverCar driverCar, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        variant = 1;
        this.$viewModel = accountViewModel;
        this.$mountedApp = welveZaApp;
        this.$car = driverCar;
        this.$onChanged = function1;
        this.$actionState = mutableState;
        this.$carState = mutableState2;
        this.$pendingState = mutableState3;
    }

    public DriverCarActions(Function2 function2, AccountViewModel accountViewModel, WelveZaApp welveZaApp, DriverCar driverCar, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        variant = 0;
        this.$car = driverCar;
        this.$viewModel = accountViewModel;
        this.$mountedApp = welveZaApp;
        this.$onChanged = function2;
        this.$actionState = mutableState;
        this.$carState = mutableState2;
        this.$pendingState = mutableState3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        u0.P_2 empty = u0.l_2.a;
        Function callback = this.$onChanged;
        switch (this.variant) {
            case 0:
                {
                    u0.o_2 composer = (u0.o_2) p1;
                    // When the low two bits of the flag equal 2 and composer.y() returns true,
                    // only composer.M() runs.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        composer.R(830316929);
                        DriverCar driverCar = this.$car;
                        boolean changed = composer.f(driverCar);
                        AccountViewModel accountViewModel = this.$viewModel;
                        // The checks are combined with the non-short-circuit |, so every
                        // composer.f or composer.h check on each captured input runs on each pass,
                        // even after an earlier one returns true.
                        boolean zChanged = changed | composer.h(accountViewModel);
                        WelveZaApp welveZaApp = this.$mountedApp;
                        boolean zChanged2 = zChanged | composer.h(welveZaApp) | composer.f((Function2) callback);
                        Object rememberedValue = composer.H();
                        // A new CarActionLambda is built when any check returned true or when the
                        // stored object equals u0.l_2.a. Otherwise the stored lambda is reused as
                        // it is.
                        if (zChanged2 || rememberedValue == empty) {
                            MutableState mutableState2 = this.$carState;
                            MutableState mutableState = this.$actionState;
                            Function2 function2 = (Function2) callback;
                            MutableState mutableState3 = this.$pendingState;
                            CarActionLambda action = new CarActionLambda(function2, accountViewModel, welveZaApp, driverCar, mutableState, mutableState2, mutableState3);
                            composer.b0(action);
                            rememberedValue = action;
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composer.p(false);
                        // Colors depend on the pending action and on whether the car is active.
                        r0.z_2 buttonColors;
                        // Areas.areEqual is null-safe, so a null action on an active car takes the
                        // first branch and gets colors from r0.A_2.b. The action "remove" or an
                        // inactive car leads to r0.A_2.a with the w member of the same composition
                        // value. Example: an active car whose action is "remove" takes the second
                        // branch.
                        if (!Intrinsics.areEqual((String) this.$actionState.getValue(), "remove") && driverCar.isActive()) {
                            composer.R(830337584);
                            b0.r0_2 contentPadding = r0.A_2.a;
                            buttonColors = r0.A_2.b((r0.t0_2) composer.k(r0.w0_2.a));
                        } else {
                            composer.R(830334976);
                            b0.r0_2 contentPadding = r0.A_2.a;
                            buttonColors = r0.A_2.a(((r0.t0_2) composer.k(r0.w0_2.a)).w, composer);
                        }
                        composer.p(false);
                        // The colors chosen above go in as the fifth argument, with
                        // CarButtonContent.mainAction as the button content.
                        r0.G2_2.b(function0, null, false, null, buttonColors, null, null, null, null, CarButtonContent.mainAction, composer, 805306368, 494);
                    }
                    return unit;
                }
            default:
                {
                    u0.o_2 composer2 = (u0.o_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer2.y()) {
                        composer2.M();
                    } else {
                        composer2.R(-387309636);
                        AccountViewModel accountViewModel2 = this.$viewModel;
                        boolean changed = composer2.h(accountViewModel2);
                        WelveZaApp welveZaApp2 = this.$mountedApp;
                        boolean zChanged = changed | composer2.h(welveZaApp2);
                        DriverCar driverCar2 = this.$car;
                        // The same inputs are checked as in variant 0, in a different order and
                        // with the callback cast to Function1. The order of the checks does not
                        // change the combined result.
                        boolean zChanged2 = zChanged | composer2.f(driverCar2) | composer2.f((Function1) callback);
                        Object rememberedValue2 = composer2.H();
                        if (zChanged2 || rememberedValue2 == empty) {
                            Function1 function1 = (Function1) callback;
                            MutableState mutableState4 = this.$actionState;
                            MutableState mutableState5 = this.$carState;
                            MutableState mutableState6 = this.$pendingState;
                            composer2.b0(rememberedValue2 = new CarActionLambda(function1, accountViewModel2, welveZaApp2, driverCar2, mutableState4, mutableState5, mutableState6));
                        }
                        Function0 function02 = (Function0) rememberedValue2;
                        composer2.p(false);
                        // Colors are passed as null, so this button reads neither the action state
                        // nor the car's active flag.
                        r0.G2_2.b(function02, null, false, null, null, null, null, null, null, CarButtonContent.secondaryAction, composer2, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
