package app.welveza.permissions;

/**
 * The alerting the driver picks on the onboarding intro screen (ads.MileNiaAction kinds 4 to 6):
 * speed alerts, speed alerts with a notification on entering a road, or only the limit shown
 * without alerts.
 */
public enum AlertMode {
    ALERTS,
    ALERTS_AND_ROADS,
    LIMIT_ONLY
}
