package app.permission;

/** PermissionManager's companion object (PermissionManager.Companion); it has no members. */
public final class Companion extends PermissionManagerCompanion {
}
