/*
 * Lists the incidents ahead of the driver, nearest first, by chaining sequence steps over the
 * given collection.
 */
package app.incidents;

import runtime.Intrinsics;

import sequences.ComparatorSequence;
import sequences.FilteringSequence;
import sequences.SequenceOps;

import ads.ui.CollectionHelpers;

import iteration.IterableSequence;

import com.jalvevio.milenia.core.geo.LatLng;

import java.util.Collection;
import java.util.List;

public final class IncidentQueriesKt {

    public static List findAhead(
            LatLng origin,
            double heading,
            Collection incidents,
            long nowMs) {
        Intrinsics.checkNotNullParameter(incidents, "incidents");
        IterableSequence sequence = CollectionHelpers.asSequence((Iterable) incidents);
        // Only incidents that ActiveIncidentFilter accepts for nowMs reach the mapper.
        FilteringSequence active = new FilteringSequence(
                sequence,
                true,
                new ActiveIncidentFilter(nowMs));
        // IncidentAheadMapper returns null for incidents it rejects, and those are dropped. With
        // the 2000 m limit and 35 degree tolerance, an incident 200 m away may lie up to 55
        // degrees off the heading, one 1 km away only 35, and anything under 15 m is dropped. The
        // incidents that remain are sorted by distance.
        return SequenceOps.toList(
                new ComparatorSequence(
                        SequenceOps.mapNotNull(
                                active,
                                new IncidentAheadMapper(origin, 2000.0d, 35.0d, heading)),
                        new IncidentDistanceComparator(),
                        1));
    }
}
