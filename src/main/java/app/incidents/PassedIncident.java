package app.incidents;

/**
 * An incident driven past, as alerts.IncidentPassed carries it. PassedDetector reports them as
 * IncidentPassed, which implements this type (through incidents.IncidentPass).
 */
public interface PassedIncident {
}
