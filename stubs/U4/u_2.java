// Stand-in for com.google.firebase.messaging.RemoteMessage under its shrunk name: s = the message
// bundle, u = its notification part once read.
package U4;

import android.os.Bundle;

public class u_2 {
    public final Bundle s;
    public i u;

    public u_2(Bundle bundle) { this.s = bundle; }
}
