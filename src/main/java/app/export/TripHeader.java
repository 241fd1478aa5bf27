package app.export;

import com.jalvevio.milenia.core.trip.Trip;

/** The trip summary's header: the trip's route on the map (its times show in the stats card below). */
public final class TripHeader implements L6.f_2 {
    @Override
    public final Object e(Object tripArg, Object composerArg, Object changed) {
        TripScreens.TripMap((Trip) tripArg, (u0.o_2) composerArg, ((Number) changed).intValue());
        return y6.A_2.a;
    }
}
