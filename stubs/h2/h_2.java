// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader under its shrunk name (emoji2 is
// not served): a is load, told through the callback when the metadata loaded or failed.
package h2;

public interface h_2 {
    void a(app.core2.StartupContext callback);
}
