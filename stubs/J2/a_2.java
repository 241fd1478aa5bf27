// Stand-in for androidx.work.BackoffPolicy under its shrunk name (same constants).
package J2;

public enum a_2 {
    EXPONENTIAL,
    LINEAR
}
