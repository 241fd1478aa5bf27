// Stand-in for androidx.credentials.playservices.HiddenActivity (credentials-play-services-auth is
// not served): the activity type R8 left on the GoogleApi constructor copy.
package androidx.credentials.playservices;

import android.app.Activity;

public class HiddenActivity extends Activity {
}
