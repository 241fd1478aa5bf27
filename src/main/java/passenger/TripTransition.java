package passenger;

/** A trip boundary found by the trip detector; see app.passenger.TripEvent. */
public interface TripTransition extends app.passenger.TripDetectionEvent {
}
