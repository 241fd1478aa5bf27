// Stand-in for com.google.android.gms.tasks.Task (Play services are not on Maven Central): a task
// completed through its source (tasks.TaskSource, the stand-in of TaskCompletionSource); a success
// listener runs on the main thread once it completes.
package com.google.android.gms.tasks;

import tasks.ListenerExecutors;
import tasks.TaskSource;

public abstract class Task<TResult> {
    public final TaskSource source = new TaskSource();

    @SuppressWarnings("unchecked")
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        source.task.addSuccessListener(ListenerExecutors.executor, result -> listener.onSuccess((TResult) result));
        return this;
    }
}
