/*
 * Names three permission groups; PermissionActionLambda and PermissionScreenLambda pass one to
 * composer.f as a checked input.
 */
package app.welveza.permissions;

public enum PermissionKind {
    ESSENTIAL,
    EXTRAS,
    ALL,
}
