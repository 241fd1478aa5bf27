/*
 * Entry in the engine's pending map, keyed by utterance id. It keeps the item so a finished
 * utterance can be matched against current.
 */
package speech;

import kotlin.jvm.internal.Intrinsics;

import app.renrabex.QueuedItem;

public final class SpeechRecord {
    public final QueuedItem item;

    public SpeechRecord(QueuedItem item, long startedAtMs, String focus, String app) {
        Intrinsics.checkNotNullParameter(focus, "focus");
        Intrinsics.checkNotNullParameter(app, "app");
        this.item = item;
    }
}
