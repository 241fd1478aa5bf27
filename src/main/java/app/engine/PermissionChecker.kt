package app.engine

import app.core2.PermissionHelper
import app.permission.PermissionManager
import app.trip.PermissionStatus
import app.trip.PermissionType

/**
 * The status of one permission for PermissionManager's plans (kind 3, the one the code makes):
 * a permission in [skip] counts as granted, the others are checked on the manager's context.
 * Written in Kotlin so that it builds while the rest of app.engine waits.
 */
class PermissionChecker(
    private val skip: Set<*>,
    private val kind: Int,
    private val manager: PermissionManager,
) : (PermissionType) -> PermissionStatus {
    override fun invoke(type: PermissionType): PermissionStatus =
        if (type in skip) PermissionStatus.GRANTED else PermissionHelper.getPermissionStatus(manager.getContext(), type)
}
