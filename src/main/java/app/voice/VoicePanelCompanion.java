package app.voice;

/** VoicePanelView's companion object; the panel's callers use none of its members. */
public final class VoicePanelCompanion {
}
