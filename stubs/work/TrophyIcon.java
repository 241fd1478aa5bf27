// Stand-in for the cache slot of a Material icon (Icons.Filled.EmojiEvents) under the name work.TrophyIcon: the
// code builds the icon on first use and keeps it here.
package work;

public final class TrophyIcon {
    public static vector.Logger2 icon;

    private TrophyIcon() {}
}
