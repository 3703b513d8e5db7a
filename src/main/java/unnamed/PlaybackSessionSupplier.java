/*
 * Supplier whose get calls a static DefaultPlaybackSessionManager method anew on every call and
 * returns its result.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.DefaultPlaybackSessionManager;

public final class PlaybackSessionSupplier implements Supplier {
   
   public PlaybackSessionSupplier() {
   }
   
   @Override
   public final Object get() {
      return DefaultPlaybackSessionManager.O8〇oO8〇88();
   }
}
