/*
 * Holds the arguments of one MapViewKt.MapContent call and replays that call whenever f is invoked
 * with a u0.o_2 as its first argument; the second argument is ignored.
 */
package app.map;

import java.util.List;

public final class OfflineRegionScreenContent implements L6.e_2 {
    public final List errorList;
    public final List regionList;
    public final G0.q_2 state;
    public final Object onAction;
    public final L6.e_2 defaultBits;
    public final int changedBits;
    public final int state2;

    public OfflineRegionScreenContent(G0.q_2 modifier, List list, List list2, Object obj, L6.e_2 composableSuspendFn, int i, int i2) {
        this.state = modifier;
        this.regionList = list;
        this.errorList = list2;
        this.onAction = obj;
        this.defaultBits = composableSuspendFn;
        this.changedBits = i;
        this.state2 = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        // Bit 0 is forced on before u0.d_2.X, e.g. changedBits 6 becomes 7; every other stored
        // value is passed through unchanged.
        int iX = u0.d_2.X(this.changedBits | 1);
        MapViewKt.MapContent(this.state, this.regionList, this.errorList, this.onAction, this.defaultBits, composer, iX, this.state2);
        return y6.A_2.a;
    }
}
