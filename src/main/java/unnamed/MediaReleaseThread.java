/*
 * When started, releases a MediaPlayer on its own thread and prints any exception instead of
 * letting it propagate.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaReleaseThread extends Thread {
    public final MediaPlayer player;

    public MediaReleaseThread(MediaPlayer mediaPlayer) {
        this.player = mediaPlayer;
    }

    @Override
    public final void run() {
        try {
            this.player.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
