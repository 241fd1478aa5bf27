/*
 * Declares the "ActivityRecognition.API" descriptor, plus a client type that passes all its
 * construction arguments to ScreenLambda unchanged.
 */
package recognition;

import android.content.Context;

import androidx.credentials.playservices.HiddenActivity;

import app.api.ApiConfig;
import app.api.ClientOptions;
import app.api.ScreenLambda;
import work.AccountOpenBlock;

public final class ActivityRecognitionClient extends ScreenLambda {
    /**
     * Built once when the class loads and shared by every client.
     */
    public static final AccountOpenBlock API = new AccountOpenBlock("ActivityRecognition.API", new app.clients.BuilderLambda(4), new app.keys.KeyLambda(14));

    public ActivityRecognitionClient(Context context, HiddenActivity hiddenActivity, AccountOpenBlock accountOpenBlock, ApiConfig apiConfig, ClientOptions clientOptions) {
        super(context, hiddenActivity, accountOpenBlock, apiConfig, clientOptions);
    }
}
