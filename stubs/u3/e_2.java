// Stand-in for com.google.android.gms.common.api.GoogleApi.Settings under its shrunk name; c is
// DEFAULT_SETTINGS.
package u3;

public final class e_2 {
    public static final e_2 c = new e_2();
}
