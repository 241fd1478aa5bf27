/*
 * Runs one Android speech-recognition session at a time for EngineService and keeps its progress
 * in static volatile fields, so other threads see the latest values. start() checks availability,
 * resets the per-session state, calls startListening and posts an 8 s timeout on the main-thread
 * handler. The listener then ends the session through onResults or onError, while release() tears
 * it down silently. logEvent gathers session attributes once per session, keyed on trigger being
 * non-null. errorName and recogniserName supply the labels used in logs and status texts.
 */
package app.voice;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.speech.SpeechRecognizer;

import com.jalvevio.milenia.R;
import com.jalvevio.milenia.service.EngineService;

import command.CommandMatcher;
import command.ConfirmationState;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;
import kotlin.text.StringsKt;

public final class VoiceRecognizer {

	/**
	 * Static session state is shared by every instance, and volatile makes each write visible to
	 * other threads.
	 */
	public static volatile boolean active;
	public static volatile String resultText;
	public static volatile VoiceResult resultState;
	public static volatile int sessionCount;
	public static volatile boolean ready;
	/**
	 * Input level in the range 0..1, set by the listener from onRmsChanged and reset to 0 when a
	 * session ends.
	 */
	public static volatile float rmsLevel;
	public static final VoiceStatusHelper Companion = new VoiceStatusHelper();

	public final EngineService service;
	public final Function0 stopAction;
	public final Function2 resultSink;
	public final Function0 finishAction;
	public final Function1 speaker;
	public SpeechRecognizer speechRecognizer;
	/**
	 * True while a session is running; start() ignores calls while it is set.
	 */
	public boolean pending;
	public final Handler mainHandler = new Handler(Looper.getMainLooper());
	public final CommandMatcher commandMatcher = new CommandMatcher();
	public final ConfirmationState confirmationState = new ConfirmationState();
	/** How the current session was started; null once its outcome has been logged. */
	public String trigger;
	public long startTime;
	public Long readyTime;
	/**
	 * 0 = the first attempt, which prefers offline recognition in the device language;
	 * 1 = the retry after an early error.
	 */
	public int attempt;
	/**
	 * Posted 8 s after start() and removed when results, a final error or release() end the
	 * session.
	 */
	public final MicTask timeoutRunnable = new MicTask(this, 0);
	public final VoiceRecognitionListener listener = new VoiceRecognitionListener(this);

	public VoiceRecognizer(EngineService service, Function0 stopAction, Function2 resultSink,
			Function0 finishAction, Function1 speaker) {
		Intrinsics.checkNotNullParameter(service, "service");
		this.service = service;
		this.stopAction = stopAction;
		this.resultSink = resultSink;
		this.finishAction = finishAction;
		this.speaker = speaker;
	}

	/** Starts / re-starts the native recogniser according to the current {@link #attempt}. */
	public final void startListening() {
		SpeechRecognizer speechRecognizer = this.speechRecognizer;
		if (speechRecognizer == null) {
			// A recogniser left by an earlier session is reused; release() and the error retry
			// null it, so a new one is created here.
			speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this.service);
			this.speechRecognizer = speechRecognizer;
		}
		speechRecognizer.setRecognitionListener(this.listener);
		// Asks for up to 3 free-form hypotheses, which onResults scans in order.
		Intent putExtra = new Intent("android.speech.action.RECOGNIZE_SPEECH")
				.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
				.putExtra("android.speech.extra.MAX_RESULTS", 3)
				.putExtra("calling_package", this.service.getPackageName());
		Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
		if (this.attempt == 0) {
			putExtra.putExtra("android.speech.extra.PREFER_OFFLINE", true)
					.putExtra("android.speech.extra.LANGUAGE", VoiceStatusHelper.deviceLanguage(VoiceRecognizer.Companion));
		}
		Object outcome;
		try {
			speechRecognizer.startListening(putExtra);
			outcome = Unit.INSTANCE;
		} catch (Throwable p1) {
			outcome = ResultKt.createFailure(p1);
		}
		// Any throwable from startListening counts as a failed start: pending and active stay
		// false, the failure is logged as start_failed, and a problem status is published.
		boolean failed = outcome instanceof Result.Failure;
		VoiceRecognizer.active = this.pending = !failed;
		if (failed) {
			logEvent("error", new Pair("error", "start_failed"));
			VoiceStatusHelper helper = VoiceRecognizer.Companion;
			String string = this.service.getString(R.string.voice_recog_status_problem, "start_failed");
			Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
			VoiceStatusHelper.publishResult(helper, string, VoiceResult.PROBLEM);
		}
	}

	public final void logEvent(String outcome, Pair... attrs) {
		String trigger = this.trigger;
		// Only the first call after start() records anything: trigger is cleared here, so a later
		// error or result in the same session returns at once.
		if (trigger == null) {
			return;
		}
		this.trigger = null;
		SystemClock.elapsedRealtime();
		SpreadBuilder attrBuilder = new SpreadBuilder(8);
		attrBuilder.add(new Pair("trigger", trigger));
		Long l = this.readyTime;
		// readyMs is the delay from start() to onReadyForSpeech, for example 1350 - 1000 = 350 ms,
		// or null when the recogniser never became ready.
		attrBuilder.add(new Pair("readyMs", l != null ? Long.valueOf(l.longValue() - this.startTime) : null));
		attrBuilder.add(new Pair("outcome", outcome));
		ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
		try {
			ActivityManager.getMyMemoryState(runningAppProcessInfo);
		} catch (Throwable th) {
			ResultKt.createFailure(th);
		}
		// Importance 100 or below maps to front, the foreground-service level to service, anything
		// up to the visible level to visible, and anything higher to "bg" plus the number, for
		// example bg400.
		int i = runningAppProcessInfo.importance;
		String appState = i <= 100 ? "front"
				: i == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE ? "service"
				: i <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE ? "visible" : "bg" + i;
		attrBuilder.add(new Pair("app", appState));
		attrBuilder.add(new Pair("attempt", Integer.valueOf(attempt)));
		String language = VoiceStatusHelper.deviceLanguage(VoiceRecognizer.Companion);
		attrBuilder.add(new Pair("language", language));
		String recogniser = recogniserName();
		attrBuilder.add(new Pair("recogniser", recogniser));
		attrBuilder.addSpread(attrs);
		Pair[] items = (Pair[]) attrBuilder.toArray(new Pair[attrBuilder.size()]);
		Intrinsics.checkNotNullParameter(items, "attrs");
	}

	public final String recogniserName() {
		Object name;
		try {
			String string = Settings.Secure.getString(this.service.getContentResolver(), "voice_recognition_service");
			// The setting holds a component name, and the part after the first '/' is kept; for
			// example, "pkg/.Cls" gives ".Cls", and a value without '/' is returned whole.
			name = string != null ? StringsKt.substringAfter(string, '/', string) : null;
		} catch (Throwable th) {
			name = ResultKt.createFailure(th);
		}
		String str = (String) (name instanceof Result.Failure ? null : name);
		// A missing setting or any exception falls back to "default".
		return str == null ? "default" : str;
	}

	/** Releases the recogniser without reporting any result. */
	public final void release() {
		this.mainHandler.removeCallbacks(this.timeoutRunnable);
		try {
			SpeechRecognizer speechRecognizer = this.speechRecognizer;
			if (speechRecognizer != null) {
				speechRecognizer.destroy();
			}
		} catch (Throwable th) {
			ResultKt.createFailure(th);
		}
		this.speechRecognizer = null;
		// Clearing pending lets the next start() begin a new session.
		this.pending = false;
		active = false;
		rmsLevel = 0f;
	}

	public final void start(String trigger) {
		// Without a recognition service, the session is never started: a problem status is
		// published, and pending, trigger and the counters are left unchanged.
		if (!SpeechRecognizer.isRecognitionAvailable(this.service)) {
			ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
			try {
				ActivityManager.getMyMemoryState(runningAppProcessInfo);
			} catch (Throwable th) {
				ResultKt.createFailure(th);
			}
			String string = this.service.getString(R.string.voice_recog_status_unavailable);
			Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
			VoiceStatusHelper.publishResult(VoiceRecognizer.Companion, string, VoiceResult.PROBLEM);
			return;
		}
		if (this.pending) {
			return;
		}
		// Resets the per-session fields read by logEvent and the listener before listening;
		// attempt 0 selects the offline, device-language first try.
		this.trigger = trigger;
		this.startTime = SystemClock.elapsedRealtime();
		this.readyTime = null;
		this.attempt = 0;
		VoiceRecognizer.resultText = null;
		VoiceRecognizer.resultState = null;
		VoiceRecognizer.sessionCount++;
		VoiceRecognizer.ready = false;
		VoiceRecognizer.rmsLevel = 0f;
		startListening();
		// The timeout is re-armed even when startListening failed, and any earlier copy is removed
		// first, so only one is pending.
		this.mainHandler.removeCallbacks(this.timeoutRunnable);
		this.mainHandler.postDelayed(this.timeoutRunnable, 8000L);
	}

	public static final String errorName(VoiceRecognizer recognizer, int code) {
		recognizer.getClass();
		// Codes follow the SpeechRecognizer ERROR_ constants; 1 and 2 share the "network" label,
		// and unknown codes become "e" plus the number, for example "e99" for 99.
		switch (code) {
			case 1:
			case 2:
				return "network";
			case 3:
				return "audio";
			case 4:
				return "server";
			case 5:
				return "client";
			case 6:
				return "speech_timeout";
			case 7:
				return "no_match";
			case 8:
				return "busy";
			case 9:
				return "no_permission";
			case 10:
				return "too_many_requests";
			case 11:
				return "server_disconnected";
			case 12:
				return "language_not_supported";
			case 13:
				return "language_unavailable";
			case 14:
				return "cannot_check_support";
			default:
				return "e" + code;
		}
	}
}
