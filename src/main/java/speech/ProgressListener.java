/*
 * TextToSpeech may deliver progress callbacks off the main thread. Each one is turned into a
 * ProgressEvent and posted to the engine's handler, so pending and current change only in the
 * main-looper sequence. onStart maps to 0, onStop to 1, onError with a code to 2, onError without
 * one to 3, and onDone to 4.
 */
package speech;

import android.speech.tts.UtteranceProgressListener;

public final class ProgressListener extends UtteranceProgressListener {
    public final SpeechEngine engine;

    @Override
    public void onError(String str) {
        SpeechEngine speechEngine = this.engine;
        speechEngine.handler.post(new ProgressEvent(speechEngine, str, 3, (byte) 0));
    }

    @Override
    public void onError(String str, int i) {
        SpeechEngine speechEngine = this.engine;
        speechEngine.handler.post(new ProgressEvent(speechEngine, str, i));
    }

    public ProgressListener(SpeechEngine engine) {
        super();
        this.engine = engine;
    }

    @Override
    public void onDone(String str) {
        SpeechEngine speechEngine = this.engine;
        speechEngine.handler.post(new ProgressEvent(speechEngine, str, 4, (byte) 0));
    }

    @Override
    public void onStart(String str) {
        SpeechEngine speechEngine = this.engine;
        speechEngine.handler.post(new ProgressEvent(speechEngine, str, 0, (byte) 0));
    }

    /**
     * The boolean argument is not passed on, so every stop is reported as an interruption.
     */
    @Override
    public void onStop(String str, boolean z) {
        SpeechEngine speechEngine = this.engine;
        speechEngine.handler.post(new ProgressEvent(speechEngine, str, 1, (byte) 0));
    }
}
