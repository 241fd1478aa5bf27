package autostart

/** The start reason under the name the coordination code uses. */
typealias ScreenLambda = StartReason
