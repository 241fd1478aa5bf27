package offline;

/**
 * How fresh the road limits on the phone are (RoadScreensKt.showLastUpdated): none at all, current,
 * or old (more than two weeks).
 */
public enum OfflineRegionStatus {
    NONE,
    CURRENT,
    OLD
}
