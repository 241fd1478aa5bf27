// Stand-in for com.google.android.gms.tasks.Tasks under the name app.core2.MessagingTasks: before
// API 29 Firebase's delegation setting is a task already done (Tasks.forResult).
package app.core2;

public final class MessagingTasks {
    private MessagingTasks() {}

    public static c4.h_2 setDelegation(Object result) {
        c4.h_2 source = new c4.h_2();
        source.d(result);
        return source;
    }
}
