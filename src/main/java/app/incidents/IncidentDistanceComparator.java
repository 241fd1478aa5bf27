/*
 * Orders IncidentAhead values by their boxed distances through NullSafeComparator; findAhead uses
 * it to sort its results. Any other argument type throws ClassCastException.
 */
package app.incidents;

import app.core2.NullSafeComparator;

import java.util.Comparator;

/**
 * Orders incidents ahead by distance, closest first.
 */
public final class IncidentDistanceComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        return NullSafeComparator.compareNullable(((IncidentAhead) o).distanceM, ((IncidentAhead) o1).distanceM);
    }
}
