/*
 * Builds one AudioAttributes value in a static initializer when the class first loads. Every
 * caller reads that same instance, so the TTS output and the focus request always carry the same
 * usage and content type.
 */
package speech;

import kotlin.jvm.internal.Intrinsics;

import android.media.AudioAttributes;

/** Audio attributes shared by the voice prompts and their audio focus request. */
public abstract class SpeechAudio {
    /** Navigation guidance usage with sonification content. */
    public static final AudioAttributes attributes;

    static {
        AudioAttributes built =
                new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        attributes = built;
    }
}
