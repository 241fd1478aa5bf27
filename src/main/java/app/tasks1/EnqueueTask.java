package app.tasks1;

import android.os.SystemClock;

import app.renrabex.Phrase;
import app.renrabex.QueueResult;
import app.renrabex.QueuedItem;
import app.renrabex.SpeakNow;
import app.renrabex.Waiting;

import speech.SpeechEngine;

/**
 * A phrase handed to SpeechEngine.enqueue, run on the engine's main-looper handler. The queue
 * decides: SpeakNow is spoken at once (cutting into the item it interrupts), Waiting lets the
 * items it replaced or dropped go and moves the queue on.
 */
public final class EnqueueTask implements Runnable {
    public final SpeechEngine engine;
    public final int kind;
    public final Phrase phrase;

    public EnqueueTask(SpeechEngine engine, int kind, Phrase phrase) {
        this.engine = engine;
        this.kind = kind;
        this.phrase = phrase;
    }

    @Override
    public void run() {
        SpeechEngine engine = this.engine;
        // Interrupting is only asked for while TTS is ready, so nothing is spoken before init.
        QueueResult result = engine.queue.enqueue(this.phrase, SystemClock.elapsedRealtime(), engine.current, engine.ready);
        if (result instanceof SpeakNow) {
            SpeakNow now = (SpeakNow) result;
            engine.speak(now.item, now.interrupted);
        } else if (result instanceof Waiting) {
            Waiting waiting = (Waiting) result;
            if (waiting.replaced != null) SpeechEngine.releaseItem(waiting.replaced);
            QueuedItem dropped = waiting.dropped;
            if (dropped != null) SpeechEngine.releaseItem(dropped);
            engine.playNext(false);
        }
    }
}
