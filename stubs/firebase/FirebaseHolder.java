// Stand-in for com.google.firebase.FirebaseApp (Firebase is not served) under the readable name
// firebase.FirebaseHolder. As the real one, initialize(context) makes the default app only when the
// app's resources carry Firebase options (the google_app_id string); otherwise it returns null and
// push stays off.
package firebase;

import android.content.Context;
import android.util.Log;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FirebaseHolder {
    public static final Object lock = new Object();
    public static final Map<String, FirebaseHolder> apps = new LinkedHashMap<>();

    public final String name;
    public final String applicationId;
    public final Context context;

    private FirebaseHolder(String name, String applicationId, Context context) {
        this.name = name;
        this.applicationId = applicationId;
        this.context = context;
    }

    public static FirebaseHolder initialize(Context context) {
        int id = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
        String appId = id == 0 ? null : context.getString(id);
        if (appId == null || appId.isEmpty()) {
            Log.w("FirebaseApp", "Default FirebaseApp failed to initialize because no default options were found.");
            return null;
        }
        synchronized (lock) {
            FirebaseHolder app = apps.get("[DEFAULT]");
            if (app == null) {
                app = new FirebaseHolder("[DEFAULT]", appId, context.getApplicationContext());
                apps.put(app.name, app);
            }
            return app;
        }
    }
}
