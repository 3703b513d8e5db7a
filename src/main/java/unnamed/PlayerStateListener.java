/*
 * Callback interface with separate notifications for play state and player state, each passed as
 * an int.
 */
package unnamed;

public interface PlayerStateListener {
    void onPlayStateChanged(int playState);
    void onPlayerStateChanged(int playerState);
}
