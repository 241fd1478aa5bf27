package app.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;

import com.jalvevio.milenia.service.EngineService;

import command.VoiceCommand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import speech.SpeechEngine;

/**
 * The engine's recogniser hears a phrase: a plain command goes straight to the speaker callback,
 * a report is only carried out after a spoken yes.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceCommandTest {

    @Test
    public void phraseTriggersItsCommandAndReportWaitsForYes() {
        ComponentName recognition = new ComponentName("com.example.asr", "com.example.asr.Recognizer");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addServiceIfNotPresent(recognition);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForService(recognition, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        EngineService service = Robolectric.buildService(EngineService.class).create().get();
        service.voice = new SpeechEngine(service, "en", () -> kotlin.Unit.INSTANCE);
        List<VoiceCommand> done = new ArrayList<>();
        VoiceRecognizer recognizer = new VoiceRecognizer(service, () -> kotlin.Unit.INSTANCE,
                (phrase, yes) -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE,
                command -> { done.add((VoiceCommand) command); return kotlin.Unit.INSTANCE; });

        hear(recognizer, "What is the speed limit?");
        assertEquals(Arrays.asList(VoiceCommand.WHAT_IS_THE_SPEED_LIMIT), done);

        hear(recognizer, "report an accident");
        assertEquals(1, done.size());
        assertTrue(VoiceRecognizer.resultText.contains("report an accident"));
        hear(recognizer, "yes");
        assertEquals(Arrays.asList(VoiceCommand.WHAT_IS_THE_SPEED_LIMIT, VoiceCommand.REPORT_ACCIDENT), done);
    }

    private static void hear(VoiceRecognizer recognizer, String words) {
        // A listen opens the 8 s window in which what is heard counts (TagTask kind 0).
        new TagTask(recognizer, "button", 0).run();
        shadowOf(Looper.getMainLooper()).idle();
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(words)));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
