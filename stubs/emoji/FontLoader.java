// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader under a
// readable name (emoji2 is not served): the executor it loads on, set under lock. The stand-in has
// no emoji font to load, so load reports the failure.
package emoji;

import java.util.concurrent.Executor;

public class FontLoader {
    public final Object lock = new Object();
    public Executor executor;

    public void load(LoadCallback callback) {
        callback.onFailed(new IllegalStateException("No emoji font on this host"));
    }
}
