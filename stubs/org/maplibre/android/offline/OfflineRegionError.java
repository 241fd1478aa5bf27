// Stand-in for org.maplibre.android.offline.OfflineRegionError.
package org.maplibre.android.offline;

public class OfflineRegionError {
    private final String reason;
    private final String message;

    public OfflineRegionError(String reason, String message) {
        this.reason = reason;
        this.message = message;
    }

    public String getReason() { return reason; }
    public String getMessage() { return message; }
}
