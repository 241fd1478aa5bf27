/*
 * Runnable that closes a VoiceListenActivity when run: action 0 calls dismiss(false), while any
 * other action finishes the activity.
 */
package app.voice;

import com.jalvevio.milenia.voice.VoiceListenActivity;

public final class ActivityTask implements Runnable {
    public final int action;
    public final VoiceListenActivity activity;

    public ActivityTask(VoiceListenActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0 -> {
                activity.dismiss(false);
            }
            default -> {
                activity.finish();
                // Zero enter and exit animations make the finish() above close the activity with
                // no transition.
                activity.overridePendingTransition(0, 0);
            }
        }
    }
}
