package app.ads;

/** AdLook's companion object (no members are called on it). */
public final class AdLookCompanion {
}
