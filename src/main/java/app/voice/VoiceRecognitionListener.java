/*
 * Receives SpeechRecognizer callbacks for one VoiceRecognizer and turns the end of each session
 * into state changes and actions on it. onReadyForSpeech and onRmsChanged feed the static ready
 * flag, the ready time and the input level. onResults matches the hypotheses against the
 * CommandMatcher phrases, logs and publishes a status, then advances the shared ConfirmationState
 * and runs the chosen outcome through the speaker, the engine's voice, the result sink or the
 * finish action. onError either retries once with a fresh recogniser or logs, publishes a status
 * and finishes. The result path and the final error path both remove the timeout and clear
 * pending, active and rmsLevel.
 */
package app.voice;

import android.os.Bundle;
import android.os.SystemClock;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import com.jalvevio.milenia.R;
import com.jalvevio.milenia.service.EngineService;

import command.Cancelled;
import command.CommandMatcher;
import command.ConfirmCommand;
import command.ConfirmRequest;
import command.ConfirmationState;
import command.Idle;
import command.SpeakCommand;
import command.VoiceCommand;
import command.VoiceSession;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import speech.SpeechEngine;
import utterance.Utterance;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class VoiceRecognitionListener implements RecognitionListener {

    public final VoiceRecognizer recognizer;

    public VoiceRecognitionListener(VoiceRecognizer recognizer) {
        this.recognizer = recognizer;
    }

    /**
     * Stores the elapsed-realtime clock so logEvent can report readyMs as the delay since start(),
     * and raises the static ready flag that start() lowered.
     */
    @Override
    public final void onReadyForSpeech(Bundle params) {
        recognizer.readyTime = SystemClock.elapsedRealtime();
        VoiceRecognizer.ready = true;
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
        // Maps decibels to a 0..1 level as (rmsdB + 2) / 10, clamped: -2 dB or lower gives 0, 3 dB
        // gives 0.5, and 8 dB or more gives 1.
        VoiceRecognizer.rmsLevel = RangesKt.coerceIn((rmsdB + 2f) / 10f, 0f, 1f);
    }

    @Override
    public final void onResults(Bundle results) {
        // Cancels the session timeout posted by start(), since a result ends the session.
        recognizer.mainHandler.removeCallbacks(recognizer.timeoutRunnable);
        String trigger = recognizer.trigger;
        // Read before logEvent below clears recognizer.trigger; any non-null trigger other than
        // "after_speech" sets fromButton, which later allows the not-understood prompt.
        boolean fromButton = trigger != null && !trigger.equals("after_speech");
        // A null bundle or a missing list becomes an empty list, which matches nothing and reports
        // nothing heard.
        List<String> list = results != null
                ? results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION) : null;
        List<String> empty = CollectionsKt.emptyList();
        if (list == null) {
            list = empty;
        }
        CommandMatcher commandMatcher = recognizer.commandMatcher;
        commandMatcher.getClass();
        VoiceCommand command = null;
        // Hypotheses are scanned in the recogniser's order, and the loop stops at the first one
        // that yields any match, so a later alternative counts only when the earlier ones match
        // nothing; blank normalized hypotheses are skipped.
        Iterator<String> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String normalized = CommandMatcher.normalize(it.next());
            if (normalized.length() != 0) {
                // Every phrase variant of every command is normalized and paired with its command,
                // so the hypothesis and the variants are compared in the same form.
                List<Pair<VoiceCommand, String>> variantPairs = new ArrayList<>();
                for (Map.Entry<VoiceCommand, List<String>> entry : commandMatcher.phrases.entrySet()) {
                    VoiceCommand commandEntry = entry.getKey();
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) entry.getValue(), 10));
                    Iterator it2 = ((List) entry.getValue()).iterator();
                    while (it2.hasNext()) {
                        String normalizedVariant = CommandMatcher.normalize((String) it2.next());
                        arrayList.add(new Pair(commandEntry, normalizedVariant));
                    }
                    CollectionsKt.addAll(variantPairs, arrayList);
                }
                ArrayList matches = new ArrayList();
                Iterator<Pair<VoiceCommand, String>> it3 = variantPairs.iterator();
                while (it3.hasNext()) {
                    Pair<VoiceCommand, String> next = it3.next();
                    String str2 = next.getSecond();
                    // A variant matches when it equals the whole hypothesis, or when it is longer
                    // than 3 characters and occurs inside it; variants of up to 3 characters must
                    // match exactly, so short words are not found inside longer ones.
                    if (normalized.equals(str2) || (str2.length() > 3 && StringsKt.contains(normalized, str2, false))) {
                        matches.add(next);
                    }
                }
                // The longest matching phrase wins.
                Pair<VoiceCommand, String> pair = null;
                // Only a strictly longer variant replaces the current best, so among equal lengths
                // the first pair in map and list order is kept; for example, contained variants of
                // lengths 4 and 15 resolve to the 15-character one.
                Iterator it5 = matches.iterator();
                if (it5.hasNext()) {
                    Object next2 = it5.next();
                    if (it5.hasNext()) {
                        Object next3 = next2;
                        int length = ((String) ((Pair) next3).getSecond()).length();
                        do {
                            Object next5 = it5.next();
                            int length2 = ((String) ((Pair) next5).getSecond()).length();
                            if (length < length2) {
                                length = length2;
                                next3 = next5;
                            }
                        } while (it5.hasNext());
                        next2 = next3;
                    }
                    pair = (Pair<VoiceCommand, String>) next2;
                }
                if (pair != null) {
                    command = pair.getFirst();
                    break;
                }
            }
        }
        // Logs the outcome with the matched command name (null when none) and the number of
        // hypotheses; logEvent records only the first outcome of a session.
        String result = command == null ? "not_a_command" : "command";
        String commandName = command != null ? command.name() : null;
        Pair[] pairs = new Pair[2];
        String name = commandName;
        Pair pair2 = new Pair("command", name);
        pairs[0] = pair2;
        Pair pair3 = new Pair("alternatives", Integer.valueOf(list.size()));
        pairs[1] = pair3;
        recognizer.logEvent(result, pairs);
        // The status text uses the first hypothesis, trimmed, even when the command came from a
        // later one, so an empty first hypothesis reports nothing heard even if a later hypothesis
        // matched.
        String first = (String) CollectionsKt.firstOrNull(list);
        String spoken = first != null ? StringsKt.trim((CharSequence) first).toString() : null;
        if (spoken == null) {
            spoken = "";
        }
        if (spoken.length() == 0) {
            String string = recognizer.service.getString(R.string.voice_recog_status_nothing_heard);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            VoiceStatusHelper.publishResult(VoiceRecognizer.Companion, string, VoiceResult.NOTHING_HEARD);
        } else if (command == null) {
            String string = recognizer.service.getString(R.string.voice_recog_status_not_a_command, spoken);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            VoiceStatusHelper.publishResult(VoiceRecognizer.Companion, string, VoiceResult.NOT_A_COMMAND);
        } else {
            String string = recognizer.service.getString(R.string.voice_recog_status_heard, spoken);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            VoiceStatusHelper.publishResult(VoiceRecognizer.Companion, string, VoiceResult.COMMAND);
        }
        // Clears the busy flags so that start() can accept a new session, and drops the level to
        // zero before the outcome runs.
        recognizer.pending = false;
        VoiceRecognizer.active = false;
        VoiceRecognizer.rmsLevel = 0f;
        ConfirmationState state = recognizer.confirmationState;
        long now = System.currentTimeMillis();
        long deadline = state.deadline;
        Idle idle = Idle.INSTANCE;
        Cancelled cancelled = Cancelled.INSTANCE;
        Object outcome = null;
        // The confirmation logic runs only while the current wall-clock time is before
        // state.deadline; otherwise the outcome is Idle, and the pending phrase and command are
        // left as they are.
        if (now < deadline) {
            String phrase = (String) state.pendingPhrase;
            // A pending phrase is consumed by any result in this window. A YES or NO before
            // phraseDeadline answers it as a ConfirmRequest, with confirmed true only for YES;
            // anything else falls through to the pending-command check.
            if (phrase != null) {
                state.pendingPhrase = null;
                if (now < state.phraseDeadline) {
                    VoiceCommand yes = VoiceCommand.YES;
                    if (command == yes || command == VoiceCommand.NO) {
                        state.deadline = 0L;
                        outcome = new ConfirmRequest(phrase, command == yes);
                    }
                }
            }
            if (outcome == null) {
                // A pending command is consumed by the next result: YES speaks it, while NO or any
                // other result, including no match, cancels it; each branch closes the window by
                // zeroing the deadline.
                VoiceCommand pendingCommand = (VoiceCommand) state.pendingCommand;
                if (pendingCommand != null) {
                    state.pendingCommand = null;
                    if (command == VoiceCommand.YES) {
                        state.deadline = 0L;
                        outcome = new SpeakCommand(pendingCommand);
                    } else if (command == VoiceCommand.NO) {
                        state.deadline = 0L;
                        outcome = cancelled;
                    } else {
                        state.deadline = 0L;
                        outcome = cancelled;
                    }
                } else if (command != null && command != VoiceCommand.YES && command != VoiceCommand.NO) {
                    if (command.needsConfirmation()) {
                        // Waits up to 8 s for a yes/no answer.
                        state.pendingCommand = command;
                        state.deadline = now + 8000L;
                        outcome = new ConfirmCommand(command);
                    } else {
                        state.deadline = 0L;
                        outcome = new SpeakCommand(command);
                    }
                } else {
                    outcome = idle;
                }
            }
        } else {
            outcome = idle;
        }
        if (outcome instanceof SpeakCommand) {
            recognizer.speaker.invoke(((SpeakCommand) outcome).command);
        } else if (outcome instanceof ConfirmCommand) {
            // Clears the help session's index and alternatives before asking for confirmation;
            // with index 0, the Idle branch below does not call finishAction.
            EngineService engineService = recognizer.service;
            VoiceCommand toConfirm = ((ConfirmCommand) outcome).command;
            VoiceSession voiceSession = engineService.helpState;
            voiceSession.index = 0;
            voiceSession.alternatives = empty;
            String string;
            switch (toConfirm) {
                case REPORT_ACCIDENT:
                    string = engineService.getString(R.string.voice_report_accident);
                    break;
                case REPORT_ROADWORKS:
                    string = engineService.getString(R.string.voice_report_roadworks);
                    break;
                case REPORT_HEAVY_TRAFFIC:
                    string = engineService.getString(R.string.voice_report_heavy_traffic);
                    break;
                // Commands without a dedicated prompt are spoken as their enum name, lowercased
                // with underscores turned into spaces; for example, a name FOO_BAR becomes "foo
                // bar".
                default: {
                    String lower = toConfirm.name().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                    string = StringsKt.replace(lower, '_', ' ', false);
                    break;
                }
            }
            SpeechEngine voice = engineService.voice;
            // voice is a late-initialized property, and reading it before EngineService sets it
            // throws UninitializedPropertyAccessException.
            if (voice == null) {
                Intrinsics.throwUninitializedPropertyAccessException("voice");
                throw null;
            }
            voice.speak(new Utterance(CollectionsKt.listOf(string), "ra_voice_confirm_report"));
        } else if (outcome.equals(cancelled)) {
            SpeechEngine voice = recognizer.service.voice;
            if (voice == null) {
                Intrinsics.throwUninitializedPropertyAccessException("voice");
                throw null;
            }
            voice.speak(new Utterance(empty, "ra_voice_cancelled"));
        } else if (outcome instanceof ConfirmRequest) {
            ConfirmRequest confirmRequest = (ConfirmRequest) outcome;
            // Hands the pending phrase and the yes/no answer to the result sink given to
            // VoiceRecognizer.
            recognizer.resultSink.invoke(confirmRequest.phrase, confirmRequest.confirmed);
        } else {
            // Idle is the only remaining outcome; any other type throws.
            if (!outcome.equals(idle)) {
                throw new NoWhenBranchMatchedException();
            }
            VoiceSession voiceSession = recognizer.service.helpState;
            int n = ((List) voiceSession.alternatives).size();
            int i = voiceSession.index;
            // When the help session's index lies within 1 to the number of alternatives, for
            // example index 2 with 3 alternatives, the finish action runs; index 0 or an index
            // past the end skips it.
            if (1 <= i && i <= n) {
                recognizer.finishAction.invoke();
            } else if (fromButton && command == null && spoken.length() > 0) {
                SpeechEngine voice = recognizer.service.voice;
                if (voice == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("voice");
                    throw null;
                }
                voice.speak(new Utterance(empty, "ra_voice_not_understood"));
            }
        }
    }

    @Override
    public final void onError(int error) {
        // Early failures of the first attempt are handed to a second attempt.
        if (recognizer.attempt == 0
                && SetsKt.setOf(new Integer[]{4, 5, 12, 13, 11, 14}).contains(Integer.valueOf(error))
                && SystemClock.elapsedRealtime() - recognizer.startTime < 5500L) {
            SystemClock.elapsedRealtime();
            VoiceRecognizer.errorName(recognizer, error);
            recognizer.recogniserName();
            // The retry applies only to codes 4, 5, 11, 12, 13 and 14, which errorName labels
            // server, client, server_disconnected, language_not_supported, language_unavailable
            // and cannot_check_support. Setting attempt to 1 allows just this one retry and makes
            // startListening leave out the offline and language extras.
            recognizer.attempt = 1;
            try {
                SpeechRecognizer speechRecognizer = recognizer.speechRecognizer;
                if (speechRecognizer != null) {
                    speechRecognizer.destroy();
                }
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
            // The old recogniser is destroyed and dropped so that the next start creates a fresh
            // one; a failing destroy is caught and ignored.
            recognizer.speechRecognizer = null;
            // Neither trigger nor the session timeout is cleared here, so the retried session is
            // logged under the original trigger, and the timeout posted by start() stays
            // scheduled.
            recognizer.mainHandler.post(new MicTask(recognizer, 3));
            return;
        }
        recognizer.mainHandler.removeCallbacks(recognizer.timeoutRunnable);
        String event = "error";
        String message = VoiceRecognizer.errorName(recognizer, error);
        Pair[] pairs = new Pair[1];
        String name = message;
        Pair pair = new Pair(event, name);
        pairs[0] = pair;
        // Logs the error label; a session whose outcome was already logged logs nothing more.
        recognizer.logEvent("error", pairs);
        // Codes 6 and 7 (speech timeout, no match) report nothing heard, and 9 reports missing
        // permission; every other code reports a problem with its errorName label, for example
        // "audio" for 3.
        if (error == 6 || error == 7) {
            String string = recognizer.service.getString(R.string.voice_recog_status_nothing_heard);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            VoiceStatusHelper.publishResult(VoiceRecognizer.Companion, string, VoiceResult.NOTHING_HEARD);
        } else if (error != 9) {
            String string = recognizer.service.getString(R.string.voice_recog_status_problem, VoiceRecognizer.errorName(recognizer, error));
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            VoiceStatusHelper.publishResult(VoiceRecognizer.Companion, string, VoiceResult.PROBLEM);
        } else {
            String string = recognizer.service.getString(R.string.voice_recog_status_permission);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            VoiceStatusHelper.publishResult(VoiceRecognizer.Companion, string, VoiceResult.PROBLEM);
        }
        recognizer.pending = false;
        VoiceRecognizer.active = false;
        VoiceRecognizer.rmsLevel = 0f;
        // Unlike onResults, every error that is not retried calls finishAction.
        recognizer.finishAction.invoke();
    }

    /**
     * Only readiness, level, result and error callbacks are handled; the remaining callbacks do
     * nothing.
     */
    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onEndOfSpeech() {
    }

    @Override
    public final void onEvent(int eventType, Bundle params) {
    }

    @Override
    public final void onPartialResults(Bundle partialResults) {
    }
}
