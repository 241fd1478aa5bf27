package install

/**
 * What the install-code UI shows: the install id as read out (also its code), whether a referral
 * code is on record, when the window for entering one ends, whether Play installed the app and
 * whether the user was already asked for a code.
 */
data class InstallState(
    @JvmField val id: String,
    @JvmField val hasCode: Boolean,
    @JvmField val codeWindowEndsMs: Long,
    @JvmField val playInstall: Boolean,
    @JvmField val askedForCode: Boolean,
) {
    /** The dashboard shows the id as the install's code. */
    @JvmField
    val code: String = id

    /** The dashboard's name for the end of the window for entering a referral code. */
    @JvmField
    val expiresAtMs: Long = codeWindowEndsMs

    /** The code prompt was closed (the user was asked already): the dashboard no longer shows it. */
    @JvmField
    val dismissed: Boolean = askedForCode
}
