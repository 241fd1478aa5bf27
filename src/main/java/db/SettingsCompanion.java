package db;

/** SettingsRepository's companion object (the type its Companion field names); it has no members that are called. */
public final class SettingsCompanion {
}
