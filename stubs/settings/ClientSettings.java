// Stand-in for com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS under the
// readable name settings.ClientSettings.
package settings;

public final class ClientSettings {
    public static final ClientSettings defaults = new ClientSettings();

    private ClientSettings() {}
}
