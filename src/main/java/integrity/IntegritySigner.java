package integrity;

import android.content.Context;

/**
 * The value of the X-RoadSenz-Integrity header for a request body: a Play Integrity token bound to
 * the action, the signed-in subject and the exact bytes sent. Play Integrity needs Google Play
 * services, which the hosts this app runs on here do not have, so no token can be had: sign gives
 * null, and the callers (MileNiaApi, AdEventsWorker) then send the request without the header, as
 * they do whenever signing yields nothing.
 */
public class IntegritySigner {
    public static String sign(Context context, String action, String subject, byte[] body) {
        return null;
    }
}
