/*
 * Requests audio focus for a video view and relays later focus changes to the main thread. The
 * view is held weakly so this helper does not keep it alive, and focusState records the last
 * granted or reported focus value.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

import xyz.doikki.videoplayer.player.BaseVideoView;

public final class AudioFocusHelper implements AudioManager.OnAudioFocusChangeListener {
    public final WeakReference<BaseVideoView> videoView;
    public final AudioManager audioManager;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean focusDenied = false;
    public int focusState = 0;
    public boolean pausedByFocus = false;

    public AudioFocusHelper(BaseVideoView videoView) {
        this.videoView = new WeakReference<>(videoView);
        // Uses the application context so the AudioManager is not bound to the view's own context.
        this.audioManager = (AudioManager) videoView.getContext().getApplicationContext().getSystemService("audio");
    }

    public final void requestFocus() {
        // Skips the request when focus is already held (state 1) or no AudioManager was obtained.
        if (this.focusState == 1 || this.audioManager == null) {
            return;
        }
        // Asks for focus on the music stream (3) with a full gain hint (1); a result of 1 means
        // the request was granted, and anything else marks focus as denied.
        if (1 == this.audioManager.requestAudioFocus(this, 3, 1)) {
            this.focusState = 1;
        } else {
            this.focusDenied = true;
        }
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // A repeated value is ignored, so each distinct change is posted only once until the state
        // changes again.
        if (this.focusState != focusChange) {
            // Posted to the main-looper handler so the change is handled on the UI thread whatever
            // thread the system uses for the callback.
            this.handler.post(new AudioFocusRunnable(focusChange, 10, this));
            this.focusState = focusChange;
        }
    }
}
