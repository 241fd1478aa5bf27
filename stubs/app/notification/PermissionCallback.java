// Stand-in for androidx.core.app.ActivityCompat.RequestPermissionsRequestCodeValidator, as the
// ActivityCompat copy (PermissionRequester) names it.
package app.notification;

public interface PermissionCallback {
}
