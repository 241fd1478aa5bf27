/*
 * An empty final class whose only content is its o2.c_2 implementation.
 */
package app.settings;

public final class SettingsPlaceholder implements o2.c_2 {}
