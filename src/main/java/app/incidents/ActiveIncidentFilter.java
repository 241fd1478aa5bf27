package app.incidents;

import runtime.Intrinsics;

import kotlin.jvm.functions.Function1;

import com.jalvevio.milenia.core.incidents.Incident;

/**
 * Keeps incidents still active at [value]: SelectFilter's variant 0, moved here so that the
 * incident lookups build without the other functions R8 merged into SelectFilter.
 */
public final class ActiveIncidentFilter implements Function1 {

    public final long value;

    public ActiveIncidentFilter(long value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        boolean matched = false;
        long value = this.value;
        Incident incident = (Incident) o;
        Intrinsics.checkNotNullParameter(incident, "it");
        // Active means strictly before expiry and denials below confirmations + 2;
        // with 1 confirmation, 2 denials still pass and 3 do not.
        if (value < incident.expiresAtMs()) {
            int limit = incident.confirmations + 2;
            if (incident.denials < limit) {
                matched = true;
            }
        }
        return matched;
    }
}
