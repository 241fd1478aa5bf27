// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback under the name app/core2
// gives it (emoji2 is not served): told when the emoji metadata failed to load.
// app.core2.StartupContext is the same class under another name and extends this.
package app.core2;

public abstract class EmojiInitListener {
    public abstract void onFailed(Throwable throwable);
}
