package com.jalvevio.milenia

/**
 * Host-app settings: API address, notification details, certificate pins and auth token source.
 */
data class HostConfig(
    /** Integer priority of this host configuration. */
    val priority: Int,
    /** Base URL of the host API. */
    val apiBaseUrl: String,
    /** Resource id of the notification small icon. */
    val notificationSmallIcon: Int,
    /** Activity class to launch, if any. */
    val launchActivity: Class<*>? = null,
    /** Optional: SHA-256 fingerprints of trusted host certificates. */
    val trustedHostCertSha256: Set<String> = emptySet(),
    /** Optional: supplies an auth token. */
    val authTokenProvider: (() -> String?)? = null,
    /** Whether all hosts are trusted; intended for debug builds. */
    val trustAllHostsForDebug: Boolean = false,
)
