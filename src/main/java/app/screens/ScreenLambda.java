package app.screens;

/**
 * A route's navigation actions under the type the lesson screen's restart block
 * (app.welveza.ui.ComposeStateEffect) holds them as; app.navigation.NavAction is one.
 */
public interface ScreenLambda {
}
