package app.voice;

import com.jalvevio.milenia.R;

import kotlin.Pair;

/**
 * The recognizer's posted tasks. Kind 0: the 8 s timeout of a session that heard nothing; it is
 * logged, the recogniser released and the session reported as nothing heard, as a speech timeout
 * error is. Kind 3: the retry after an early error listens again with a fresh recogniser.
 */
public final class RecognizerTask implements Runnable {
    public final VoiceRecognizer recognizer;
    public final int kind;

    public RecognizerTask(VoiceRecognizer recognizer, int kind) {
        this.recognizer = recognizer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            recognizer.startListening();
            return;
        }
        if (!recognizer.pending) {
            return;
        }
        recognizer.logEvent("timeout", new Pair[0]);
        recognizer.release();
        String string = recognizer.service.getString(R.string.voice_recog_status_nothing_heard);
        VoiceStatusHelper.publishResult(VoiceRecognizer.Companion, string, VoiceResult.NOTHING_HEARD);
        recognizer.pending = false;
        recognizer.finishAction.invoke();
    }
}
