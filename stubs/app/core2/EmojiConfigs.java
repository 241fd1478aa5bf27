// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig.create under the name app/core2 gives
// it (emoji2 is not served): the config of the system's emoji font provider, or null when the
// device has none, as on this host.
package app.core2;

import android.content.Context;

import emoji.FontRequestEmojiCompatConfig;

public final class EmojiConfigs {
    private EmojiConfigs() {
    }

    public static FontRequestEmojiCompatConfig create(Context context) {
        return null;
    }
}
