package com.jalvevio.welveza.install

/**
 * The install registration call (POST /v1/installs/hello). Its wire types are the classes
 * Installs$Hello, Installs$Answer and Installs$Referral.
 */
object Installs {
    /** One registration, with a typed referral code or null; null when no answer came. */
    suspend fun hello(code: String?): `Installs$Answer`? = InstallRegistration(code).run()
}
