// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle under its shrunk name: b = the big text.
package H1;

public class i {
    public CharSequence b;
}
