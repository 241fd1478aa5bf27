package app.renrabex;

/**
 * What alerts.AlertEvent carries: one event of the speed alert. The same type is named
 * renrabex.AlertSignal and app.renrabex.AlertEvent elsewhere; those extend this one, and every
 * event class implements app.renrabex.AlertEvent, so one object passes for all three names.
 */
public interface SpeedAlert {
}
