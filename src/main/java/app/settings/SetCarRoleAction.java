/*
 * Sets a car's role through the MileNia singleton when run. Type 0 makes it DRIVER and any other
 * type makes it PASSENGER. The pair's first and second members are the two string arguments, and b
 * forwards to invoke.
 */
package app.settings;

import com.jalvevio.milenia.MileNia;

import functions.Function0;

import app.passenger.CarCategory;

import base.Pair;
import base.Unit;

public final class SetCarRoleAction implements Function0, L6.a_2 {
    public final int type;

    public final Pair carParams;

    /**
     * Parameters arrive as (pair, type), unlike the (type, ...) order of the sibling action
     * classes.
     */
    public SetCarRoleAction(Pair carParams, int i) {
        this.type = i;
        this.carParams = carParams;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                MileNia.INSTANCE.setCarRole((String) this.carParams.first, (String) this.carParams.second, CarCategory.DRIVER);
                return Unit.INSTANCE;
            default:
                MileNia.INSTANCE.setCarRole((String) this.carParams.first, (String) this.carParams.second, CarCategory.PASSENGER);
                return Unit.INSTANCE;
        }
    }
}
