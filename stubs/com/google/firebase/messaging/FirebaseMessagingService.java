// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (Firebase is not served): a
// Service whose two callbacks the app overrides; nothing delivers messages on this machine, so
// they run only when called (by a test, for instance).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) { return null; }

    public void onMessageReceived(U4.u_2 message) {}

    public void onNewToken(String token) {}
}
