package com.jalvevio.milenia.core.coordination

/**
 * HostInfo and CoordinationMessage as the Kotlin coordination code builds them, with named
 * arguments: activeSinceMillis is runningSinceMs, authenticated is eligible, and a message made
 * here carries no nonce.
 */
fun HostInfo(
    packageName: String, engineVersion: EngineVersion, priority: Int, trusted: Boolean = true, authenticated: Boolean = true,
): HostInfo = HostInfo(packageName, engineVersion, priority, null, trusted, authenticated)

fun HostInfo(packageName: String, engineVersion: EngineVersion, priority: Int, activeSinceMillis: Long?): HostInfo =
    HostInfo(packageName, engineVersion, priority, activeSinceMillis, true, true)

fun HostInfo.copy(
    packageName: String = this.packageName, engineVersion: EngineVersion = this.engineVersion, priority: Int = this.priority,
    runningSinceMs: Long? = this.runningSinceMs, trusted: Boolean = this.trusted, eligible: Boolean = this.eligible,
): HostInfo = HostInfo(packageName, engineVersion, priority, runningSinceMs, trusted, eligible)

fun CoordinationMessage(type: String, host: HostInfo?, sentAtMs: Long): CoordinationMessage =
    CoordinationMessage(type, host, null, sentAtMs, 0)
