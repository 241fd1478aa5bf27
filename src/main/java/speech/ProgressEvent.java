/*
 * Carries one TTS progress callback onto the engine's handler and acts on it there. Kind 0 is a
 * start and changes no engine state. Kind 1 ends the utterance as "interrupted", kinds 2 and 3 end
 * it as "error", and any other kind ends it as "spoken".
 */
package speech;

import android.os.SystemClock;

public final class ProgressEvent implements Runnable {
    public final int kind;
    public final String utteranceId;
    public final SpeechEngine engine;

    /**
     * This form always builds kind 2, whatever its third argument.
     */
    public ProgressEvent(SpeechEngine engine, String utteranceId, int i) {
        kind = 2;
        this.engine = engine;
        this.utteranceId = utteranceId;
    }

    /**
     * The byte argument only sets this constructor's signature apart from the three-argument one.
     */
    public ProgressEvent(SpeechEngine engine, String utteranceId, int kind, byte unused) {
        this.kind = kind;
        this.engine = engine;
        this.utteranceId = utteranceId;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                SpeechRecord temp = (SpeechRecord) engine.pending.get(utteranceId);
                if (temp != null) {
                    SystemClock.elapsedRealtime();
                    return;
                }
                return;
            case 1:
                SpeechEngine.onUtteranceDone(this.engine, this.utteranceId, "interrupted");
                return;
            case 2:
                SpeechEngine.onUtteranceDone(this.engine, this.utteranceId, "error");
                return;
            case 3:
                SpeechEngine.onUtteranceDone(this.engine, this.utteranceId, "error");
                return;
            default:
                SpeechEngine.onUtteranceDone(this.engine, this.utteranceId, "spoken");
        }
    }
}
