package app.screens;

import android.content.Context;
import android.content.Intent;

/**
 * The app's core screens under the name the account actions call. For now only the share sheet
 * the referral share falls back to; the screens (RecordingScreen, ...) join with the screens work.
 */
public final class CoreScreens {
    private CoreScreens() {
    }

    /** Offers the text to any app that takes plain text (the system share sheet). */
    public static void shareText(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null);
        // A context that is not an activity needs a new task to start one.
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
