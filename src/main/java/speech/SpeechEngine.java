/*
 * Drives voice prompts on one main-looper Handler. playNext expires and ranks the queued items and
 * hands the winner to speak. speak requests audio focus, records the utterance in pending and sets
 * current before calling TextToSpeech. Progress events then reach onUtteranceDone, which clears
 * current and calls playNext again, so at most one prompt is started per pass. restartTts replaces
 * the TTS instance, increments generation and clears ready; playNext does nothing while ready is
 * false. A kind 0 ShutdownTask ends the cycle by setting stopped.
 */
package speech;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import U3.p6_2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;

import com.google.crypto.tink.shaded.protobuf.Y_2;
import com.jalvevio.milenia.service.EngineService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;

import app.limits.ChainedComparator;
import app.limits.RuleComparator;


import app.renrabex.AboveTopSpeed;
import app.renrabex.CustomPhrase;
import app.renrabex.Phrase;
import app.renrabex.Priority;
import app.renrabex.QueuedItem;
import app.renrabex.RoadEntry;
import app.renrabex.SlowDown;
import app.renrabex.SpeedLimitIs;
import app.renrabex.SpeechQueue;

import app.tasks1.EnqueueTask;

public final class SpeechEngine implements app.speech.Speaker {
    public final EngineService service;
    /**
     * A language tag read with Locale.forLanguageTag; configureTts and textFor compare it with
     * locale to detect a fallback.
     */
    public String language;
    /**
     * Invoked by playNext only when the queue is empty right after an utterance ended as "spoken".
     */
    public final L6.a_2 callback;
    public final AudioManager audioManager;
    /**
     * Bound to the main looper. Focus changes, progress events, init results and enqueues are all
     * posted here, so the fields below are read and written in one sequence.
     */
    public final Handler handler;
    public final SpeechQueue queue;
    public TextToSpeech tts;
    public boolean ready;
    /**
     * The locale configureTts actually set on TTS; English until then.
     */
    public Locale locale;
    /**
     * The item whose utterance is in progress, or null; playNext starts a new one only while this
     * is null.
     */
    public QueuedItem current;
    /**
     * Maps an utterance id ("ra-" plus the item id) to its SpeechRecord. An entry lives from speak
     * until onUtteranceDone or speak's failure branch removes it.
     */
    public final HashMap pending;
    public final AudioFocusRequest focusRequest;
    /**
     * The elapsed-realtime value taken when the current TextToSpeech was created.
     */
    public long initStartedAt;
    /**
     * Incremented on every restartTts and handed to that instance's InitListener, so each init
     * callback carries the generation it was created under.
     */
    public int generation;
    /**
     * Set only by the kind 0 ShutdownTask and never cleared. Once it is true, restartTts does
     * nothing.
     */
    public boolean stopped;
    /**
     * A kind 1 task: when it runs, it restarts TTS if the engine is still neither ready nor
     * stopped. It is removed from the handler at shutdown and before speak's failure restart.
     */
    public final ShutdownTask shutdownTask;



    public SpeechEngine(EngineService service, String language, L6.a_2 callback) {
        Intrinsics.checkNotNullParameter(language, "language");
        this.service = service;
        this.language = language;
        this.callback = callback;

        AudioManager systemService = service.getSystemService(AudioManager.class);

        this.audioManager = systemService;
        this.handler = new Handler(Looper.getMainLooper());
        this.queue = new SpeechQueue();
        Locale locale = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");

        this.locale = locale;
        this.pending = new HashMap();
        FocusListener focusListener = new FocusListener(this);


        // The listener is given the same handler, so focus changes also arrive on the main looper.
        // The shared attributes match the ones configureTts sets on TTS.
        this.focusRequest =
                new AudioFocusRequest.Builder(3)
                        .setAudioAttributes(SpeechAudio.attributes)
                        .setOnAudioFocusChangeListener(focusListener, this.handler)
                        .build();
        this.shutdownTask = new ShutdownTask(this, 1);
        // Starts the first TTS instance. ready stays false here, so playNext does nothing until it
        // becomes true.
        restartTts();
    }


    /**
     * Reached through ProgressEvent for the interrupted, error and spoken outcomes. The record is
     * removed first, so a null id or a second callback for the same id finds nothing and changes
     * nothing.
     */
    public static void onUtteranceDone(
            SpeechEngine speechEngine, String finishedId, String reason) {

        HashMap<String, SpeechRecord> pending = speechEngine.pending;
        if (finishedId != null) {
            SpeechRecord record = (SpeechRecord) pending.remove(finishedId);
            if (record != null) {
                SystemClock.elapsedRealtime();
                QueuedItem item = record.item;
                item.kind();
                String stageName = item.priority().name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(stageName, "toLowerCase(...)");
                QueuedItem queuedItem2 = speechEngine.current;
                // Only the utterance of the item still held in current moves the queue on; a
                // record for any other item is simply dropped.
                if (queuedItem2 != null && queuedItem2.id == item.id) {
                    speechEngine.current = null;
                    speechEngine.playNext(reason.equals("spoken"));
                }
            }
        }
    }

    /**
     * Called for each item that leaves without being spoken in full: items expired in playNext,
     * items cleared at shutdown, and items whose speak call failed. It changes no engine state,
     * and a failure of getMyMemoryState goes to p6_2.b.
     */
    public static void releaseItem(QueuedItem queuedItem) {
        queuedItem.kind();
        String stageName = queuedItem.priority().name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(stageName, "toLowerCase(...)");
        SystemClock.elapsedRealtime();
        ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
        try {
            ActivityManager.getMyMemoryState(processInfo);
        } catch (Throwable th) {
            p6_2.b(th);
        }
    }

    /**
     * Needs a TextToSpeech instance and throws IllegalStateException without one. It also installs
     * the progress listener, so utterance events reach the engine only once this has run on the
     * current instance.
     */
    public final void configureTts() {
        TextToSpeech textToSpeech = this.tts;
        if (textToSpeech == null) {
            throw new IllegalStateException("no tts");
        }
        textToSpeech.setAudioAttributes(SpeechAudio.attributes);

        Locale desired = Locale.forLanguageTag(this.language);
        // isLanguageAvailable returns a negative code when the language is missing or unsupported,
        // and zero or more when it can be used.
        int status = textToSpeech.isLanguageAvailable(desired);

        Locale fallbackLocale = null;
        // For example, if "sw" is unsupported, en-GH is tried next; if that is also negative,
        // Locale.ENGLISH is set without a further check.
        if (status < 0) {
            Locale fallback = new Locale("en", "GH");
            int fallbackStatus = textToSpeech.isLanguageAvailable(fallback);
            if (fallbackStatus >= 0) {
                fallbackLocale = fallback;
            }
            desired = fallbackLocale != null ? fallbackLocale : Locale.ENGLISH;

        }

        // The chosen locale is kept so textFor can tell whether speech fell back to English.
        this.locale = desired;
        textToSpeech.setLanguage(desired);
        textToSpeech.setOnUtteranceProgressListener(new ProgressListener(this));
    }

    public final void restartTts() {
        // After shutdown this returns at once, so neither the retry task nor speak's failure
        // branch can bring the engine back.
        if (this.stopped) return;
        // Incremented before the new instance is built, so its InitListener carries the new value
        // while listeners of earlier instances keep their old ones.
        this.generation++;
        this.ready = false;
        TextToSpeech tts = this.tts;
        if (tts != null) {
            // A failure while shutting down the old instance goes to p6_2.b and does not stop the
            // restart.
            try {
                tts.shutdown();
            } catch (Throwable tr) {
                p6_2.b(tr);
            }
        }
        this.initStartedAt = SystemClock.elapsedRealtime();
        int generation = this.generation;
        // The TextToSpeech constructor starts initialisation asynchronously and reports through
        // InitListener; it is given the application context, not the service.
        this.tts =
                new TextToSpeech(this.service.getApplicationContext(), new InitListener(this, generation));
    }

    /** Drops expired items and speaks the first queued item in ranked order, if any. */
    public final void playNext(boolean venturedSpeak) {


        // Does nothing while TTS is not ready or an utterance is in progress; onUtteranceDone
        // calls this again when an utterance ends.
        if (this.ready && this.current == null) {
            long now = SystemClock.elapsedRealtime();

            SpeechQueue queue = this.queue;

            ArrayList<QueuedItem> queueItems = queue.items;
            ArrayList expiredItems = new ArrayList();

            for (Object itemObj : queueItems) {
                QueuedItem queued = (QueuedItem) itemObj;
                long age = now - queued.queuedAtMs;
                long maxAge;
                // HIGH items are limited by minGapMs and all others by maxQueuedMs, and an item
                // expires only when its age is strictly greater. For example, with maxQueuedMs at
                // 5000, a normal item queued at 10000 stays when checked at 15000 (age 5000) and
                // is dropped at 15001.
                if (queued.priority() == Priority.HIGH) {
                    maxAge = queue.minGapMs;
                } else {
                    maxAge = queue.maxQueuedMs;
                }
                if (age > maxAge) {
                    expiredItems.add(itemObj);
                }
            }

            Collection expiredCopy = (Collection) z6.m_2.d0(expiredItems);


            // Expired items leave the list before ranking, so they can never be chosen as next.
            queueItems.removeAll(expiredCopy);

            RuleComparator rawPriority = new RuleComparator(13);

            QueuedItem next = (QueuedItem) z6.m_2.E(z6.m_2.U(queueItems, new ChainedComparator(10, rawPriority)));



            if (next != null) {
                // next is taken out of the list before it is spoken, so a later pass cannot pick
                // it again.
                queueItems.remove(next);
            }
            // Expired items are released only after the list has been updated.
            for (Object expired : expiredItems) {
                releaseItem((QueuedItem) expired);
            }
            // With nothing left to say, audio focus is given up; a failure to abandon it goes to
            // p6_2.b.
            if (next == null) {
                try {
                    this.audioManager.abandonAudioFocusRequest(this.focusRequest);
                } catch (Throwable th) {
                    p6_2.b(th);
                }
                // venturedSpeak is true only when the utterance that just ended was "spoken", so
                // the callback does not fire after an error or an interruption.
                if (venturedSpeak) {
                    this.callback.invoke();
                    return;
                }
                return;
            }
            speak(next, null);
        }
    }

    /** Builds the spoken text in the speech language, or in English when the engine fell back to it. */
    public final String textFor(Phrase phrase) {

        String lang;
        // Only the language subtags are compared. For example, language "pt-BR" with locale "pt"
        // keeps "pt-BR", while language "de" after a fallback to en-GH gives "en".
        if (Intrinsics.areEqual(this.locale.getLanguage(), Locale.forLanguageTag(this.language).getLanguage())) {
            lang = this.language;
        } else {

            lang = "en";
        }


        Context context = this.service;
        Intrinsics.checkNotNullParameter(lang, "lang");
        // A copy of the current configuration set to the chosen locale yields separate Resources,
        // and the service's own configuration is left untouched.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        Locale localrLocale = Locale.forLanguageTag(lang);

        config.setLocale(localrLocale);

        Context localizedContext = context.createConfigurationContext(config);

        Resources resources = localizedContext.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");

        if (phrase instanceof SlowDown) {
            int limit = ((SlowDown) phrase).limitKmh;
            String text = resources.getString(2131690373, limit);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            return text;
        } else if (phrase instanceof RoadEntry) {
            RoadEntry road = (RoadEntry) phrase;
            String name = road.roadName;
            // A road counts as unnamed when its name is null or U6.n_2.A returns true for it; the
            // same test picks the argument list further down.
            boolean unnamed = name == null || U6.n_2.A(name);

            // Resource key: base phrase for the kind of entry, then the risk suffix.
            String key;
            // For example, NEW_ROAD with no name and caution HIGH builds
            // "ra_voice_new_road_unnamed_high_risk", while NONE with a name and no caution stays
            // "ra_voice_road_entry".
            switch (road.change) {
                case NONE:
                    key = unnamed ? "ra_voice_limit_is" : "ra_voice_road_entry";
                    break;
                case NEW_SECTION:
                    key = unnamed ? "ra_voice_new_section_unnamed" : "ra_voice_new_section";
                    break;
                case NEW_ROAD:
                    key = unnamed ? "ra_voice_new_road_unnamed" : "ra_voice_new_road";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            switch (road.caution) {
                case HIGH:
                    key = key.concat("_high_risk");
                    break;
                case POSSIBLE:
                    key = key.concat("_possible_risk");
                    break;
                case NONE:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // getIdentifier returns 0 when no string has that name, and 0 selects the fallback
            // resources below.
            int identifier = resources.getIdentifier(key, "string", context.getPackageName());
            int limit = road.limitKmh;
            String text;
            if (name != null && !U6.n_2.A(name)) {
                // Named strings take the road name and then the limit, so a resource found by key
                // must expect them in that order; when none is found, 2131690370 is used.
                text = resources.getString(identifier == 0 ? 2131690370 : identifier, name, limit);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            } else {
                // Unnamed strings take only the limit; when none is found by key, the resource
                // SpeedLimitIs uses is taken instead.
                text = resources.getString(identifier != 0 ? identifier : 2131690347, limit);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            }
            return text;
        } else if (phrase instanceof SpeedLimitIs) {
            int limit = ((SpeedLimitIs) phrase).limitKmh;
            String text = resources.getString(2131690347, limit);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            return text;
        } else if (phrase instanceof AboveTopSpeed) {
            AboveTopSpeed above = (AboveTopSpeed) phrase;
            // fleet chooses between two resources, and both are formatted with kmh.
            String text = resources.getString(above.fleet ? 2131690317 : 2131690318, above.kmh);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            return text;
        } else if (phrase instanceof CustomPhrase) {
            CustomPhrase custom = (CustomPhrase) phrase;
            String packageName = context.getPackageName();
            // Without a matching string resource the key itself is spoken.
            String text = custom.key;
            int identifier = resources.getIdentifier(text, "string", packageName);
            if (identifier != 0) {
                // The args are passed in order as format arguments; when no resource matches the
                // key, they are ignored.
                String[] args = (String[]) custom.args.toArray(new String[0]);
                text = resources.getString(identifier, Arrays.copyOf(args, args.length));
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            }
            return text;
        } else {
            // Any other Phrase subtype throws.
            throw new NoWhenBranchMatchedException();
        }
    }





    /**
     * Does not touch the queue directly: the work runs later as an EnqueueTask on the main-looper
     * handler, so this can be called from any thread.
     */
    public final void enqueue(Phrase phrase) {
        this.handler.post(new EnqueueTask(this, 20, phrase));


    }

    /**
     * Returns at once when there is no TTS instance, as after shutdown. On success the item
     * becomes current and its record waits in pending for onUtteranceDone; previous only changes
     * the queue mode passed to TextToSpeech.
     */
    public final void speak(QueuedItem item, QueuedItem previous) {
        Phrase phrase = item.phrase;
        TextToSpeech tts = this.tts;
        if (tts == null) return;
        Object result;
        try {
            result = this.audioManager.requestAudioFocus(this.focusRequest);
        } catch (Throwable th) {
            result = p6_2.b(th);
        }
        // A failed result counts as -1, and any other result is cast to Number. The focus outcome
        // is only recorded, so speech goes ahead even when focus failed or was delayed; for
        // example, 2 gives "delayed".
        int rc = ((Number) (result instanceof kotlin.Result.Failure ? -1 : result)).intValue();
        String focusStr = rc != 0 ?
                rc != 1 ?
                        rc != 2 ?
                                Y_2.f(rc, "r")
                                : "delayed"
                : "granted"
                : "failed";
        String utteranceId = "ra-" + item.id;
        HashMap<String, SpeechRecord> pending = this.pending;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ActivityManager.RunningAppProcessInfo state = new ActivityManager.RunningAppProcessInfo();
        try {
            ActivityManager.getMyMemoryState(state);
        } catch (Throwable th2) {
            p6_2.b(th2);
        }
        String memorystr;
        // 125 is tested before the <= 200 branch because it would otherwise be labelled "visible";
        // a value of 150, for example, gives "visible".
        if (state.importance <= 100) {
            memorystr = "front";
        } else if (state.importance == 125) {
            memorystr = "service";
        } else if (state.importance <= 200) {
            memorystr = "visible";
        } else {
            memorystr = Y_2.f(state.importance, "bg");
        }
        // The record and current are set before speaking so that a completion for this id finds
        // them; the failure branch below undoes both.
        pending.put(utteranceId, new SpeechRecord(item, elapsedRealtime, focusStr, memorystr));
        this.current = item;
        int flush = 1;
        if (previous != null) {
            flush = 0;
        }
        Object speakResult;
        try {
            speakResult = tts.speak(this.textFor(phrase), flush, new Bundle(), utteranceId);
        } catch (Throwable th3) {
            speakResult = p6_2.b(th3);
        }

        // -1 comes either from TextToSpeech.speak reporting an error or from a failed result.
        int spoken = ((Number) (speakResult instanceof kotlin.Result.Failure ? -1 : speakResult)).intValue();
        if (previous != null) {
            previous.kind();
            item.kind();
        }
        // On failure the item is released and its phrase is queued again with the item's original
        // queuedAtMs. Then the pending retry task is removed and TTS is rebuilt; ready goes false,
        // so playNext waits for the new instance.
        if (spoken == -1) {
            pending.remove(utteranceId);
            this.current = null;
            SpeechEngine.releaseItem(item);

            SpeechQueue queue = this.queue;
            queue.enqueue(phrase, item.queuedAtMs, null, false);
            this.handler.removeCallbacks(this.shutdownTask);
            this.restartTts();
        }
    }

    /** Speaker's name for enqueue. */
    @Override
    public final void say(Phrase phrase) {
        enqueue(phrase);
    }

    /** The voice listener's name for enqueue. */
    public final void speak(Phrase phrase) {
        enqueue(phrase);
    }
}
