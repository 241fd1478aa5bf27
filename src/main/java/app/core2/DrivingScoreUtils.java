/*
 * Builds a cached vector icon and turns a list of TripStats into a DrivingScore.
 * computeDrivingScore totals distance, known-limit time, over-limit time and harsh events across
 * all trips, and subtracts a capped speed penalty and a capped event penalty from 100. It picks
 * tip keys from the same totals, adding a single fallback key when no threshold is crossed.
 */
package app.core2;

import com.jalvevio.milenia.core.feedback.DrivingScore;
import com.jalvevio.milenia.core.feedback.TripStats;

import A6.c_2;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class DrivingScoreUtils {

    public static T0.f_2 cachedIcon;

    /**
     * The first call traces five closed subpaths on a 24x24 grid with one fill and stores the
     * result in cachedIcon; later calls return that same object.
     */
    public static final T0.f_2 getFamilyRestroomIcon() {
        T0.f_2 icon;
        T0.f_2 cached = cachedIcon;
        if (cached != null) {
            return cached;
        }
        T0.e_2 builder = new T0.e_2("Filled.FamilyRestroom", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        N0.Q_2 fill = new N0.Q_2(N0.u_2.b);
        O2.m_2 path = new O2.m_2();
        path.i(16.0f, 4.0f);
        path.d(0.0f, -1.11f, 0.89f, -2.0f, 2.0f, -2.0f);
        path.k(2.0f, 0.89f, 2.0f, 2.0f);
        path.k(-0.89f, 2.0f, -2.0f, 2.0f);
        path.j(16.0f, 5.11f, 16.0f, 4.0f);
        path.b();
        path.i(20.0f, 22.0f);
        path.m(-6.0f);
        path.f(2.5f);
        path.h(-2.54f, -7.63f);
        path.c(19.68f, 7.55f, 18.92f, 7.0f, 18.06f, 7.0f);
        path.f(-0.12f);
        path.d(-0.86f, 0.0f, -1.63f, 0.55f, -1.9f, 1.37f);
        path.h(-0.86f, 2.58f);
        path.c(16.26f, 11.55f, 17.0f, 12.68f, 17.0f, 14.0f);
        path.m(8.0f);
        path.e(20.0f);
        path.b();
        path.i(12.5f, 11.5f);
        path.d(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
        path.k(-0.67f, -1.5f, -1.5f, -1.5f);
        path.j(11.0f, 9.17f, 11.0f, 10.0f);
        path.j(11.67f, 11.5f, 12.5f, 11.5f);
        path.b();
        path.i(5.5f, 6.0f);
        path.d(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
        path.k(-0.89f, -2.0f, -2.0f, -2.0f);
        path.k(-2.0f, 0.89f, -2.0f, 2.0f);
        path.j(4.39f, 6.0f, 5.5f, 6.0f);
        path.b();
        path.i(7.5f, 22.0f);
        path.m(-7.0f);
        path.e(9.0f);
        path.l(9.0f);
        path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.e(4.0f);
        path.c(2.9f, 7.0f, 2.0f, 7.9f, 2.0f, 9.0f);
        path.m(6.0f);
        path.f(1.5f);
        path.m(7.0f);
        path.e(7.5f);
        path.b();
        path.i(14.0f, 22.0f);
        path.m(-4.0f);
        path.f(1.0f);
        path.m(-4.0f);
        path.d(0.0f, -0.82f, -0.68f, -1.5f, -1.5f, -1.5f);
        path.f(-2.0f);
        path.d(-0.82f, 0.0f, -1.5f, 0.68f, -1.5f, 1.5f);
        path.m(4.0f);
        path.f(1.0f);
        path.m(4.0f);
        path.e(14.0f);
        path.b();
        T0.e_2.a(builder, path.a, fill);
        icon = builder.b();
        cachedIcon = icon;
        return icon;
    }

    /**
     * An empty list returns score 100 with z6.u_2.s as its tips. Otherwise each total comes from
     * its own pass over the list, and any element that is not a TripStats makes the cast throw
     * ClassCastException.
     */
    public static final DrivingScore computeDrivingScore(ArrayList arrayList) {
        if (arrayList.isEmpty()) {
            return new DrivingScore(z6.u_2.s, 100);
        }
        Iterator it = arrayList.iterator();
        double km = 0.0;
        while (it.hasNext()) {
            km += ((TripStats) it.next()).distanceM;
        }
        // distanceM is summed in meters and divided by 1000, with a floor of 1. A 300 m total
        // therefore counts as 1, which keeps the per-distance rates finite.
        double distanceUnits = Math.max(1.0d, km / 1000);
        Iterator it2 = arrayList.iterator();
        long knownSamples = 0;
        while (it2.hasNext()) {
            knownSamples += ((TripStats) it2.next()).limitKnownMs;
        }
        // The divisor comes from coerceAtLeastLong with 1 as its bound, so lists with no
        // known-limit time are not divided by zero.
        long sampleCount = MathUtils.coerceAtLeastLong(knownSamples, 1L);
        Iterator it3 = arrayList.iterator();
        long over = 0;
        while (it3.hasNext()) {
            over += ((TripStats) it3.next()).overLimitMs;
        }
        double overSpeedShare = (double) over / sampleCount;
        Iterator it4 = arrayList.iterator();
        int events = 0;
        while (it4.hasNext()) {
            TripStats stats = (TripStats) it4.next();
            events += stats.harshBraking + stats.harshAcceleration;
        }
        // Worked example: 200 km, 1,000,000 ms with a known limit, 100,000 ms over the limit, 3
        // harsh brakes and 1 harsh acceleration. The share is 0.1, so the speed penalty is 20. The
        // event penalty is 4*100/200*2.5 = 5. That leaves 75 for O6.a_2.c.
        double speedPenalty = 200 * overSpeedShare;
        double eventPenalty = (events * 100.0d) / distanceUnits * 2.5d;
        // The caps bound the combined penalty at 90. Without them, a 300 m trip with one harsh
        // event would get an event penalty of 250.
        if (speedPenalty > 50.0d) {
            speedPenalty = 50.0d;
        }
        if (eventPenalty > 40.0d) {
            eventPenalty = 40.0d;
        }
        int rawScore = O6.a_2.c(100 - speedPenalty - eventPenalty);
        int score = MathUtils.coerceInInt(rawScore, 0, 100);
        c_2 popularDestinations = ListBuilders.createListBuilder();
        // Tips are added in a fixed order: speed, then braking, then acceleration. Speed needs an
        // over-limit share above 5%; braking and acceleration each need more than 2 events per 100
        // km. In the worked example only tip_speed_share is added, since braking gives 1.5 and
        // acceleration 0.5.
        if (overSpeedShare > 0.05d) {
            popularDestinations.add("tip_speed_share");
        }
        Iterator it5 = arrayList.iterator();
        int hard = 0;
        while (it5.hasNext()) {
            hard += ((TripStats) it5.next()).harshBraking;
        }
        if ((hard * 100.0d) / distanceUnits > 2.0d) {
            popularDestinations.add("tip_braking");
        }
        Iterator it6 = arrayList.iterator();
        int accelEvents = 0;
        while (it6.hasNext()) {
            accelEvents += ((TripStats) it6.next()).harshAcceleration;
        }
        if ((accelEvents * 100.0d) / distanceUnits > 2.0d) {
            popularDestinations.add("tip_acceleration");
        }
        // tip_keep_it_up is added only when none of the three tips was.
        if (popularDestinations.isEmpty()) {
            popularDestinations.add("tip_keep_it_up");
        }
        c_2 popularDestinations2 = ListBuilders.build(popularDestinations);
        return new DrivingScore(popularDestinations2, score);
    }
}
