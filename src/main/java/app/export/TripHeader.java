package app.export;

import com.jalvevio.milenia.core.trip.Trip;
import java.util.Date;

/** The trip summary's header: the trip's start date and time to its end time. */
public final class TripHeader implements L6.f_2 {
    @Override
    public final Object e(Object tripArg, Object composerArg, Object changed) {
        Trip trip = (Trip) tripArg;
        u0.o_2 composer = (u0.o_2) composerArg;
        String range = TripScreens.dateTimeFormat.format(new Date(trip.startMs)) + "\u2013" + TripScreens.timeFormat.format(new Date(trip.endMs));
        r0.Q3_2.b(range, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((r0.w4_2) composer.k(r0.y4_2.a)).f, composer, 0, 0, 65534);
        return y6.A_2.a;
    }
}
