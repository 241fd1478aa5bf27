// Stand-in for androidx.core.app.NotificationCompat.Builder.limitCharSequenceLength (texts are cut
// to 5120 characters) under the name the NotificationAction copy uses.
package app.notification;

public final class EmailChangeLambda {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private EmailChangeLambda() {
    }

    public static CharSequence asCharSequence(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }
}
