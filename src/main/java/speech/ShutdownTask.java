/*
 * A Runnable that runs on the engine's handler in one of two roles, chosen by kind. Kind 0 ends
 * the engine for good: it marks it stopped, drops queued items, gives up audio focus and shuts
 * down TTS. Any other kind retries initialisation; the engine keeps one such task in shutdownTask.
 */
package speech;

import U3.p6_2;

import android.speech.tts.TextToSpeech;

import java.util.Iterator;

import app.renrabex.QueuedItem;

import ads.ui.m_2;

/** Kind 0 shuts the engine down; any other kind restarts a text-to-speech engine that has not become ready. */
public final class ShutdownTask implements Runnable {
    public final int kind;
    public final SpeechEngine engine;

    public ShutdownTask(SpeechEngine engine, int kind) {
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:

                SpeechEngine engine = this.engine;
                // Set first, so any restartTts or retry that runs later returns without building a
                // new engine.
                engine.stopped = true;
                engine.handler.removeCallbacks(engine.shutdownTask);

                // Each queued item is passed to releaseItem instead of being spoken; the list
                // itself is cleared before that loop runs.
                Iterable<QueuedItem> synchronizedQueue = (Iterable<QueuedItem>) m_2.Z(engine.queue.items);
                engine.queue.items.clear();

                for (Iterator<QueuedItem> it = synchronizedQueue.iterator(); it.hasNext(); ) {
                    QueuedItem item = (QueuedItem) it.next();
                    SpeechEngine.releaseItem(item);
                }

                // Failures in abandoning focus or shutting down TTS go to p6_2.b and do not stop
                // the later steps. tts is set to null either way, so speak returns early from then
                // on.
                try {
                    engine.audioManager.abandonAudioFocusRequest(engine.focusRequest);
                } catch (Throwable th) {
                    p6_2.b(th);
                }

                try {
                    TextToSpeech textToSpeech = engine.tts;
                    if (textToSpeech != null) {
                        textToSpeech.shutdown();
                    }
                } catch (Throwable th2) {
                    p6_2.b(th2);
                }

                engine.tts = null;
                break;

            default:

                SpeechEngine engine2 = this.engine;
                if (!engine2.ready && !engine2.stopped) {
                    engine2.restartTts();
                }
                break;
        }
    }
}
