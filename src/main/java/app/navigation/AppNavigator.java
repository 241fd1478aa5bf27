package app.navigation;

/**
 * The account screen's navigator as its deletion task holds it; the task passes it on after a
 * deletion request and calls nothing on it.
 */
public final class AppNavigator {
}
