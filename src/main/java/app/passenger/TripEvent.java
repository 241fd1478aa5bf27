package app.passenger;

/** A trip boundary; see TripDetectionEvent. */
public interface TripEvent extends passenger.TripTransition {
}
