package app.navigation

import com.jalvevio.welveza.WelveZaApp

/** The application object as a top-level property, for Kotlin callers that import it. */
val instance: WelveZaApp
    get() = AppContainer.instance()
