// Stand-in for androidx.core.content.ContextCompat under a readable name: the base class of the
// ActivityCompat copy (app.notification.PermissionRequester).
package compat;

public abstract class ContextHelper {
}
