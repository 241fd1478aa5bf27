// Stand-in for Play services' com.google.android.gms.common.api.Api.ApiOptions.
package app.api;

public interface ApiConfig {
}
