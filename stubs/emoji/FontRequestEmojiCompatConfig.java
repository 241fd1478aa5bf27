// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig under a readable name (emoji2 is
// not served): a is its metadata loader.
package emoji;

public class FontRequestEmojiCompatConfig {
    public final FontLoader a;

    public FontRequestEmojiCompatConfig(FontLoader a) {
        this.a = a;
    }
}
