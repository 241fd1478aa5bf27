package app.permission;

/**
 * The type of PermissionManager's companion object under the name its callers give it
 * (PermissionManagerCompanion x = PermissionManager.Companion); Companion is this type.
 */
public class PermissionManagerCompanion extends permission.PermissionManagerCompanion {
}
