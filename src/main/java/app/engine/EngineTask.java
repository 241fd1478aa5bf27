/*
 * Runs the service's deferred sends on whatever thread the runnable is posted to. The SOS branch
 * reads the crash candidate, queues an upload, publishes a sent SosPhase, posts a notification and
 * speaks a confirmation. The report branch takes the held report, marks undo active, cancels its
 * notification and sends the report.
 */
package app.engine;

import android.app.NotificationManager;

import androidx.core.app.NotificationCompat;

import app.renrabex.Phrase;
import app.speech.Speaker;
import app.undo.UndoController;

import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.api.IncidentReport;
import com.jalvevio.milenia.service.EngineService;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Kind 0 sends the pending SOS; any other kind sends the pending incident report. */
public final class EngineTask implements Runnable {
    public final int kind;
    public final EngineService service;

    public EngineTask(EngineService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // pendingSos is cleared first, even when there is no crash candidate to send.
                service.pendingSos = null;
                Triple t = service.crashCandidate;
                if (t != null) {
                    double lat = ((Number) t.getFirst()).doubleValue();
                    double lng = ((Number) t.getSecond()).doubleValue();
                    long atMs = ((Number) t.getThird()).longValue();
                    // The body is built by string concatenation; lat 52.5, lng 13.4 and atMs 1000
                    // give {"lat":52.5,"lng":13.4,"atMs":1000}.
                    service.enqueueUpload("sos", "{\"lat\":" + lat + ",\"lng\":" + lng + ",\"atMs\":" + atMs + "}");
                    // sendAtMs is atMs plus 30 s, so atMs 1000 gives 31000, and sent is true
                    // because the upload is already queued.
                    CrashStateHolder.crashPhase.setValue(new SosPhase(atMs, atMs + 30_000L, true));
                    NotificationManager nm = service.notificationManager();
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(service, "ra_crash");
                    builder.setSmallIcon(MileNia.INSTANCE.getConfig().getNotificationSmallIcon());
                    builder.setSilent(true);
                    builder.setContentTitle(service.getString(2131690248));
                    builder.setContentText(service.getString(2131690246));
                    builder.setContentIntent(service.crashScreenIntent());
                    // With the fixed id 7061, a later SOS notification replaces this one instead
                    // of adding another.
                    nm.notify(7061, builder.build());
                    Speaker voice = service.voice;
                    if (voice == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("voice");
                        throw null;
                    }
                    voice.say(new app.renrabex.CustomPhrase(CollectionsKt.emptyList(), "ra_voice_crash_sent"));
                }
                // Runs whether or not a candidate existed, so an inactive service stops after any
                // SOS attempt.
                if (!service.active) service.stopSelf();
                return;
            }
            default: {
                IncidentReport report = service.pendingReport;
                if (report != null) {
                    // Cleared before sending, so running this task again without a new report does
                    // nothing.
                    service.pendingReport = null;
                    UndoController undo = service.reportUndo;
                    if (undo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("reportUndo");
                        throw null;
                    }
                    undo.setActive(true);
                    service.notificationManager().cancel(7008);
                    service.sendReport(report);
                }
                return;
            }
        }
    }
}
