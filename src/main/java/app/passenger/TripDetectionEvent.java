package app.passenger;

/**
 * A trip boundary (TripStartedEvent or TripEndedEvent), as alerts.TripEvent carries it. The same
 * type is named passenger.TripTransition and app.passenger.TripEvent; those extend this one.
 */
public interface TripDetectionEvent {
}
