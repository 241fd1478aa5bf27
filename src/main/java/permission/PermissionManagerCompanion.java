package permission;

/**
 * PermissionManager's companion object type under the name app.duty's permission requests import;
 * app.permission.PermissionManagerCompanion and PermissionManager.Companion are this type.
 */
public class PermissionManagerCompanion {
}
