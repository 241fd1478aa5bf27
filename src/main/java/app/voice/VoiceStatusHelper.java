package app.voice;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/** Companion of {@link VoiceRecognizer}: publishes the latest result and picks the recognition language. */
public final class VoiceStatusHelper {

    /**
     * Writes both shared volatile fields. The first parameter is never read.
     */
    public static final void publishResult(VoiceStatusHelper unused, String text, VoiceResult state) {
        VoiceRecognizer.resultText = text;
        VoiceRecognizer.resultState = state;
    }

    /** The device's own English variant, else US English. */
    public static final String deviceLanguage(VoiceStatusHelper unused) {
        // An English device locale keeps its own tag, e.g. "en-GB"; any other language, e.g.
        // "de-DE", gives "en-US".
        Locale device = Locale.getDefault();
        return Intrinsics.areEqual(device.getLanguage(), "en") ? device.toLanguageTag()
                : "en-US";
    }
}
