/*
 * Receives audio focus changes for the engine's request on the engine's handler, so they arrive on
 * the main looper. It only looks at the item being spoken, if there is one.
 */
package speech;

import android.media.AudioManager;

import app.renrabex.QueuedItem;

public final class FocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final SpeechEngine engine;

    public FocusListener(SpeechEngine engine) {
        this.engine = engine;
    }

    @Override
    public void onAudioFocusChange(int i) {
        QueuedItem item = engine.current;
        if (item != null) {
            item.kind();
        }
    }
}
