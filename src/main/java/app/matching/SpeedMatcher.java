package app.matching;

/**
 * Settings of the road matcher (roadmatch.RoadMatcher): how far from a road a fix may lie, how far
 * its heading may differ from the road's once the car moves fast enough for the heading to count,
 * how many metres one degree of heading difference weighs, and the head start, in metres, that the
 * segment already matched gets so the match does not flicker between close roads.
 */
public final class SpeedMatcher {
    public final double maxDistanceM = 30.0d;
    public final double headingToleranceDeg = 45.0d;
    public final double minHeadingSpeedKmh = 10.0d;
    public final double metresPerDegree = 0.2d;
    public final double stickyBonusM = 5.0d;

    @Override
    public boolean equals(Object other) {
        return other instanceof SpeedMatcher;
    }

    @Override
    public int hashCode() {
        return SpeedMatcher.class.hashCode();
    }

    @Override
    public String toString() {
        return "SpeedMatcher(maxDistanceM=" + maxDistanceM + ", headingToleranceDeg=" + headingToleranceDeg + ")";
    }
}
