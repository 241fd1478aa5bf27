package app.caution;

/** CautionLevel's companion object; it has no members of its own. */
public final class CautionLevelCompanion {
}
