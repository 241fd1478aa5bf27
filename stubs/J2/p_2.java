// Stand-in for androidx.work.ExistingWorkPolicy under its shrunk name (same constants).
package J2;

public enum p_2 {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
