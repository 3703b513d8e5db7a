/*
 * Runnable that calls one of two static DashMediaSource methods on the stored source, chosen by
 * taskId: 0 picks the first, any other value the second.
 */
package unnamed;

import com.google.android.exoplayer2.source.dash.DashMediaSource;

public final class DashSourceTask implements Runnable {
   public final int taskId;
   public final DashMediaSource mediaSource;

   public DashSourceTask(DashMediaSource mediaSource, int i) {
      this.taskId = i;
      this.mediaSource = mediaSource;
   }

   @Override
   public final void run() {
      int i = this.taskId;
      DashMediaSource mediaSource = this.mediaSource;
      switch (i) {
         case 0:
            DashMediaSource.O8〇oO8〇88(mediaSource);
            return;
         default:
            DashMediaSource.〇Ooo(mediaSource);
            return;
      }
   }
}
