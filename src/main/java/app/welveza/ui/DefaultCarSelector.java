/*
 * A suspend block that fills an empty selected-car state with the id of the first active car, but
 * only when the selected document type is listed in DocumentScreens.carDocKinds. invoke builds a
 * fresh copy through l with the given continuation and runs invokeSuspend on it with Unit. It then
 * returns Unit itself, not that call's result. Both MutableState fields are shared with the
 * caller, which sees the outcome through the selected-car state.
 */
package app.welveza.ui;

import com.jalvevio.welveza.net.DriverCar;

import java.util.ArrayList;
import java.util.Iterator;

import C6.Continuation;
import D6.CoroutineSingletons;
import E6.SuspendLambda;
import L6.Function2;
import X6.CoroutineScope;
import u0.MutableState;
import y6.Unit;

public final class DefaultCarSelector extends SuspendLambda implements Function2 {
    public final ArrayList $cars;
    public final MutableState $selectedType;
    public final MutableState $selectedCar;

    public DefaultCarSelector(ArrayList list, MutableState state, MutableState state2, Continuation continuation) {
        super(2, continuation);
        this.$cars = list;
        this.$selectedType = state;
        this.$selectedCar = state2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        DefaultCarSelector defaultCarSelector = (DefaultCarSelector) l((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        defaultCarSelector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        // The copy reuses the same list and both state objects, so writes made by the copy reach
        // the caller's states.
        MutableState state = this.$selectedType;
        return new DefaultCarSelector(this.$cars, state, this.$selectedCar, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        U3.p6_2.c(obj);
        // For car-bound types without a chosen car, preselect the first active one.
        if (DocumentScreens.carDocKinds.contains((String) this.$selectedType.getValue())) {
            MutableState selectedCar = this.$selectedCar;
            // A car that is already chosen is kept; only a null value is replaced.
            if ((String) selectedCar.getValue() == null) {
                Iterator iterator = this.$cars.iterator();
                Object next;
                // Linear search for the first car whose isActive() is true. If the list is empty
                // or no car is active, next ends as null. Example: for the cars [inactive A,
                // active B, active C], the result is B.
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!((DriverCar) next).isActive());
                DriverCar car = (DriverCar) next;
                // With no active car, null is written back, so the state stays null as it was
                // before.
                selectedCar.setValue(car != null ? car.id : null);
            }
        }
        return Unit.INSTANCE;
    }
}
