// Stand-in for androidx.work.BackoffPolicy (work-runtime is not served).
package androidx.work;

public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR
}
