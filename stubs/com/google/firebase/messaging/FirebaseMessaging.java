// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase is not on Maven Central).
// As the library does, it keeps one registration token for the install (here for the run, as the
// device's store outlives the app's process): getToken hands it out, making it first when there is
// none; deleteToken drops it, so the next getToken makes a new one.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private String token;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public synchronized Task<String> getToken() {
        if (token == null) {
            token = "stand-in-fcm:" + UUID.randomUUID();
        }
        Task<String> task = new Task<String>() {
        };
        task.source.setResult(token);
        return task;
    }

    public synchronized Task<Void> deleteToken() {
        token = null;
        Task<Void> task = new Task<Void>() {
        };
        task.source.setResult(null);
        return task;
    }
}
