// Stand-in for Play services' com.google.android.gms.common.api.GoogleApi (a client bound to one
// Api) under the name the ActivityRecognitionClient copy uses.
package app.api;

import android.app.Activity;
import android.content.Context;

import work.AccountOpenBlock;

public class ScreenLambda {
    public ScreenLambda(Context context, Activity activity, AccountOpenBlock api, ApiConfig options, ClientOptions settings) {
    }
}
