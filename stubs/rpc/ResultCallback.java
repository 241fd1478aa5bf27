// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under this name (Play services is
// not served): trySetError is its trySetException.
package rpc;

public interface ResultCallback {
    boolean trySetError(Exception error);
}
