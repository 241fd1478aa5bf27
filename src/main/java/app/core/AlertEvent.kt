package app.core

/** The tick loop's name for the core event that carries a speed alert (alerts.AlertEvent). */
typealias AlertEvent = alerts.AlertEvent
