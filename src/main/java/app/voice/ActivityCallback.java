/*
 * Adapts a VoiceListenActivity to a no-argument callback: b() forwards to invoke(), which calls
 * dismiss(false) on the activity and returns Unit.
 */
package app.voice;

import com.jalvevio.milenia.voice.VoiceListenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityCallback implements L6.a_2 {
    public final int action;
    public final VoiceListenActivity activity;

    public ActivityCallback(VoiceListenActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // L6.a_2
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Action 0 and every other value take the same path, so the stored action does not change
        // what a call does.
        switch (action) {
            case 0 -> {
                activity.dismiss(false);
            }
            default -> {
                activity.dismiss(false);
            }
        }
        return unit;
    }
}
