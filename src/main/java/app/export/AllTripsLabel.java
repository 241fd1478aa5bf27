package app.export;

import com.jalvevio.welveza.R;

/** Label of the history's "all trips" button, with the period's trip count. */
public final class AllTripsLabel implements L6.f_2 {
    private final u0.V_2 trips;
    private final int kind;

    public AllTripsLabel(u0.V_2 trips, int kind) {
        this.trips = trips;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        String count = String.valueOf(((java.util.List) trips.getValue()).size());
        r0.Q3_2.b(app.core2.StringResources.stringResource(R.string.history_all_trips, new Object[]{count}, composer), null, 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return y6.A_2.a;
    }
}
