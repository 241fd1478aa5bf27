/*
 * Lists three location states, whose ordinals are 0, 1 and 2 in declared order.
 */
package app.welveza.permissions;

public enum LocationState {
    NONE,
    NO_LOCATION,
    MANUAL_START_ONLY,
}
