package util;

import java.lang.ref.Reference;

/**
 * The activity currently shown, for code that needs an activity context outside the UI (sign-in
 * prompts, permission requests). MainActivity sets it in onCreate and clears it in onDestroy.
 */
public final class ActivityHolder {
    public static volatile Reference currentActivity;

    private ActivityHolder() {}
}
