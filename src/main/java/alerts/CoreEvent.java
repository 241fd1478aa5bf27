package alerts;

/** An event AlertProcessor hands to the engine service (road, alert, trip, incident, ...). */
public interface CoreEvent {
}
