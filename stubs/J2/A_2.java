// Stand-in for androidx.work.NetworkType under its shrunk name (same constants).
package J2;

public enum A_2 {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
