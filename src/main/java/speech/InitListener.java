/*
 * Forwards the TTS init status to the engine's main-looper handler as an InitTask. The task
 * carries the generation captured when this TextToSpeech was created, and init is handled in turn
 * with the other engine tasks.
 */
package speech;

import app.tasks2.InitTask;

import android.speech.tts.TextToSpeech;

public final class InitListener implements TextToSpeech.OnInitListener {
    public final SpeechEngine engine;
    public final int generation;

    public InitListener(SpeechEngine engine, int generation) {
        this.engine = engine;
        this.generation = generation;
    }

    @Override
    public void onInit(int i) {
        engine.handler.post(new InitTask(engine, i, generation, 1));
    }
}
