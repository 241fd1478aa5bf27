package app.renrabex;

/** Kind of road change announced by a [RoadEntry]. */
public enum RoadChange {
    /**
     * QueuedItem.kind switches on ordinal; keep this order or its keys change.
     */
    NONE,

    NEW_SECTION,

    NEW_ROAD;
}
