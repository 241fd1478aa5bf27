package app.welveza.ui;

import L6.Function1;
import L6.Function2;
import u0.Composer;
import u0.Updater;
import y6.Unit;

/**
 * Re-invokes IxroViaUiKt.dayHeader with the captured timestamp and callback. The Integer argument
 * is only unboxed, and flags always gets its lowest bit set.
 */
public final class CarsListContent implements Function2 {
    public final long timestamp;
    public final Function1 onDismiss;
    public final int flags;

    public CarsListContent(long j, Function1 function1, int i) {
        this.timestamp = j;
        this.onDismiss = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        IxroViaUiKt.dayHeader(this.timestamp, (L6.c_2) this.onDismiss, composer, Updater.X(this.flags | 1));
        return Unit.INSTANCE;
    }
}
