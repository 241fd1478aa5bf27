// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback under another name
// app/core2 gives it; see EmojiInitListener.
package app.core2;

public abstract class StartupContext extends EmojiInitListener {
}
