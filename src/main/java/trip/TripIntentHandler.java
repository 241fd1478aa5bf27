package trip;

import android.content.Intent;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Screens asked for by the intents that open MainActivity: notifications put the route to show in
 * the "ra_open" extra (the paperwork reminder opens "tools/paperwork", a trip summary
 * "trip_done/&lt;id&gt;"). handle keeps the route until the navigation host takes it with
 * takeRoute.
 */
public final class TripIntentHandler {
    public static final MutableStateFlow<String> pendingRoute = StateFlowKt.MutableStateFlow(null);

    private TripIntentHandler() {}

    public static void handle(Intent intent) {
        if (intent == null) return;
        String route = intent.getStringExtra("ra_open");
        if (route != null && !route.isEmpty()) {
            intent.removeExtra("ra_open");
            pendingRoute.setValue(route);
        }
    }

    /** The pending route, once: it is cleared as it is taken. */
    public static String takeRoute() {
        String route = pendingRoute.getValue();
        if (route != null) pendingRoute.compareAndSet(route, null);
        return route;
    }
}
