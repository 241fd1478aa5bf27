// Stand-in for androidx.work.ExistingPeriodicWorkPolicy under its shrunk name (same constants).
package J2;

public enum o_2 {
    REPLACE,
    KEEP,
    UPDATE,
    CANCEL_AND_REENQUEUE
}
