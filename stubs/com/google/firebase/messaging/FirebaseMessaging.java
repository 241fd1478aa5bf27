// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase is not on Maven Central).
// There is no Firebase service here: deleteToken has no token to drop and completes at once.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<Void> deleteToken() {
        return new Task<Void>() {
        };
    }
}
