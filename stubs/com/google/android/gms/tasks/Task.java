// Stand-in for com.google.android.gms.tasks.Task (Play services are not on Maven Central); the
// app only holds the tasks it is given.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
}
