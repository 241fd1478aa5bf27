// Stand-in for the MetadataRepoLoaderCallback that emoji2's BackgroundDefaultLoader passes on,
// under a readable name (emoji2 is not served): a failure goes to the listener and ends the
// loader's executor.
package emoji;

import java.util.concurrent.ThreadPoolExecutor;

import app.core2.EmojiInitListener;

public class LoadCallback extends EmojiInitListener {
    private final EmojiInitListener listener;
    private final ThreadPoolExecutor executor;

    public LoadCallback(EmojiInitListener listener, ThreadPoolExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            listener.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
