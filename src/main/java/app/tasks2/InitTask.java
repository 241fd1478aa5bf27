package app.tasks2;

import android.speech.tts.TextToSpeech;

import speech.SpeechEngine;

/**
 * A TextToSpeech init result, run on the engine's main-looper handler. Only the instance of the
 * current generation counts: on success it is configured, marked ready and the queue moves on;
 * on failure the engine's retry task is posted to build a new instance.
 */
public final class InitTask implements Runnable {
    /** Delay before a failed init is retried. */
    public static final long RETRY_DELAY_MS = 5_000L;

    public final SpeechEngine engine;
    public final int status;
    public final int generation;
    public final int kind;

    public InitTask(SpeechEngine engine, int status, int generation, int kind) {
        this.engine = engine;
        this.status = status;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public void run() {
        SpeechEngine engine = this.engine;
        // A result from an instance replaced since, or from a stopped engine, is ignored.
        if (engine.stopped || this.generation != engine.generation) return;
        if (this.status == TextToSpeech.SUCCESS) {
            engine.configureTts();
            engine.ready = true;
            engine.playNext(false);
        } else {
            engine.handler.removeCallbacks(engine.shutdownTask);
            engine.handler.postDelayed(engine.shutdownTask, RETRY_DELAY_MS);
        }
    }
}
