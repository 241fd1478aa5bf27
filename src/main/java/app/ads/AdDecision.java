/*
 * Ten named decision constants, plus an entries list built once from values().
 */
package app.ads;

public enum AdDecision {
    OK,
    ADS_OFF,
    SLOT_OFF,
    IN_TRIP,
    CHECKING,
    MOVING,
    NOT_KNOWN_STILL,
    OFFLINE,
    NEW_INSTALL,
    AFTER_SPEEDING;

    private static final F6.a_2 $ENTRIES = new F6.b_2(values());
}
