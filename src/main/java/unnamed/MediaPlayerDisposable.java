/*
 * Cleanup for a DisposableEffect: when the effect leaves composition, the held MediaPlayer is
 * stopped and then released, and a null player is skipped. Both index branches run the same steps.
 */
package unnamed;

import android.media.MediaPlayer;

import androidx.compose.runtime.DisposableEffectResult;

public final class MediaPlayerDisposable implements DisposableEffectResult {
    public final int index;
    public final MediaPlayer player;

    public MediaPlayerDisposable(MediaPlayer mediaPlayer, int i) {
        this.index = i;
        this.player = mediaPlayer;
    }

    @Override
    public final void dispose() {
        switch (this.index) {
            case 0: {
                MediaPlayer mediaPlayer = this.player;
                // Stop comes before release, because once release() runs the player's resources
                // are freed and it cannot be used again.
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
                MediaPlayer mediaPlayer2 = this.player;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.release();
                }
                return;
            }
            default: {
                MediaPlayer mediaPlayer3 = this.player;
                if (mediaPlayer3 != null) {
                    mediaPlayer3.stop();
                }
                MediaPlayer mediaPlayer4 = this.player;
                if (mediaPlayer4 != null) {
                    mediaPlayer4.release();
                }
                return;
            }
        }
    }
}
