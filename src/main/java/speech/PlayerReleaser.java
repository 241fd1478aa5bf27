/*
 * Frees the player when playback completes; a released player cannot be used again, so each
 * playback needs a new player.
 */
package speech;

import android.media.MediaPlayer;

/** Releases the player once its tone has played to the end. */
public final class PlayerReleaser implements MediaPlayer.OnCompletionListener {

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
