package incidents;

/** An incident driven past, as AlertProcessor names it; see app.incidents.PassedIncident. */
public interface IncidentPass extends app.incidents.PassedIncident {
}
