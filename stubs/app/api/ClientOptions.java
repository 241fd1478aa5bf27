// Stand-in for Play services' com.google.android.gms.common.api.GoogleApi.Settings.
package app.api;

public final class ClientOptions {
}
