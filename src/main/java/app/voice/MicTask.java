/*
 * Performs one recognizer action on its owner, chosen by kind. The timeout and cancel branches
 * clear the owner's pending flag, the static active flag and rmsLevel, and then cancel its
 * SpeechRecognizer. The restart branches call back into start or startListening instead.
 */
package app.voice;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import app.core2.ResultUtil;

import android.app.ActivityManager;
import android.speech.SpeechRecognizer;

/**
 * kind selects the action: 0 handles a timeout with no speech, 1 restarts after speech, 2 cancels,
 * and any other value (3, the retry after an early error) listens again.
 */
public final class MicTask implements Runnable {
    public final int kind;
    public final VoiceRecognizer owner;

    public MicTask(VoiceRecognizer voiceRecognizer, int i) {
        this.kind = i;
        this.owner = voiceRecognizer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                VoiceRecognizer voiceRecognizer = this.owner;
                // Read before clearing, so that the nothing-heard result and finishAction fire
                // only when a listen was still outstanding.
                boolean wasPending = voiceRecognizer.pending;
                if (wasPending) {
                    voiceRecognizer.logEvent("no_speech_in_window");
                    VoiceStatusHelper companion = VoiceRecognizer.Companion;
                    String string = voiceRecognizer.service.getString(2131690334);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    VoiceStatusHelper.publishResult(companion, string, VoiceResult.NOTHING_HEARD);
                }
                voiceRecognizer.pending = false;
                // active and rmsLevel are static, so this reset applies to every VoiceRecognizer
                // and not only to the owner.
                VoiceRecognizer.active = false;
                VoiceRecognizer.rmsLevel = 0.0f;
                // A failing cancel is reported through ResultUtil and does not stop finishAction
                // from running.
                try {
                    SpeechRecognizer speechRecognizer = voiceRecognizer.speechRecognizer;
                    if (speechRecognizer != null) {
                        speechRecognizer.cancel();
                    }
                } catch (Throwable e) {
                    ResultUtil.report(e);
                }
                if (wasPending) {
                    ((Function0) voiceRecognizer.finishAction).invoke();
                    return;
                }
                return;
            }
            case 1: {
                VoiceRecognizer voiceRecognizer = this.owner;
                // When stopAction returns false, nothing restarts; the branch only fills a
                // RunningAppProcessInfo from getMyMemoryState and returns, reporting any failure.
                if (!((Boolean) ((Function0) voiceRecognizer.stopAction).invoke()).booleanValue()) {
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                    try {
                        ActivityManager.getMyMemoryState(runningAppProcessInfo);
                        return;
                    } catch (Throwable e) {
                        ResultUtil.report(e);
                        return;
                    }
                }
                long currentTimeMillis = System.currentTimeMillis();
                // The confirmation deadline moves to 8000 ms after now, e.g. T + 8000, before
                // listening restarts with the tag "after_speech".
                voiceRecognizer.confirmationState.deadline = currentTimeMillis + 8000;
                voiceRecognizer.start("after_speech");
                return;
            }
            case 2: {
                VoiceRecognizer voiceRecognizer = this.owner;
                // Removing the queued timeout first means it cannot run against the state that
                // this branch is about to clear.
                voiceRecognizer.mainHandler.removeCallbacks(voiceRecognizer.timeoutRunnable);
                if (voiceRecognizer.pending) {
                    voiceRecognizer.logEvent("cancelled");
                }
                voiceRecognizer.pending = false;
                VoiceRecognizer.active = false;
                VoiceRecognizer.rmsLevel = 0.0f;
                try {
                    SpeechRecognizer speechRecognizer = voiceRecognizer.speechRecognizer;
                    if (speechRecognizer != null) {
                        speechRecognizer.cancel();
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    ResultUtil.report(e);
                    return;
                }
            }
            default:
                this.owner.startListening();
                return;
        }
    }
}
