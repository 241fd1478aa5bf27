package app.export;

/** The trip screens under the name other packages call them by (TripScreensKt.TripSummary = TripScreens.TripSummary). */
public abstract class TripScreensKt extends TripScreens {
}
