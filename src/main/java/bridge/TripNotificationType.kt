package bridge

/** The feature enum under the name the bubble's Kotlin code uses (see app.trip.TripNotificationType). */
typealias TripNotificationType = app.trip.TripNotificationType
