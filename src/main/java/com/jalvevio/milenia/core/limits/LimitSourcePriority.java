/*
 * Ranks each LimitSource by a fixed integer, ROAD_ADVISOR 3, EXTERNAL 2, OSM 1 and DEFAULT 0, so
 * sources can be compared numerically; any other constant throws NoWhenBranchMatchedException, and
 * a null argument makes the switch throw NullPointerException.
 */
package com.jalvevio.milenia.core.limits;

import kotlin.NoWhenBranchMatchedException;

import app.milenia.internal.LimitSource;

public final class LimitSourcePriority {
    public static final int priority(LimitSource limitSource) {
        switch (limitSource) {
            case ROAD_ADVISOR:
                return 3;
            case EXTERNAL:
                return 2;
            case OSM:
                return 1;
            case DEFAULT:
                return 0;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

}
