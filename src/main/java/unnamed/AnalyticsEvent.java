/*
 * Carries an event time and decoder counters into ExoPlayer's ListenerSet, which calls invoke once
 * per AnalyticsListener. kind, fixed at construction, picks which of four static
 * AnalyticsCollector methods receives the time, the counters and the listener; values 0 to 2 have
 * their own method, and every other value falls through to the last.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEvent implements ListenerSet.Event {
   public final int kind;
   public final AnalyticsListener.EventTime eventTime;
   public final DecoderCounters counters;

   /**
    * The parameter order (time, kind, counters) differs from the field order.
    */
   public AnalyticsEvent(AnalyticsListener.EventTime eventTime, int n, DecoderCounters counters) {
      this.kind = n;
      this.eventTime = eventTime;
      this.counters = counters;
   }

   @Override
   public final void invoke(Object object) {
      switch(this.kind) {
         case 0:
            AnalyticsCollector.〇oO00O(this.eventTime, this.counters, (AnalyticsListener)object);
            break;
         case 1:
            AnalyticsCollector.〇8〇0(this.eventTime, this.counters, (AnalyticsListener)object);
            break;
         case 2:
            AnalyticsCollector.〇88O8008〇(this.eventTime, this.counters, (AnalyticsListener)object);
            break;
         default:
            AnalyticsCollector.O〇80Oo0O(this.eventTime, this.counters, (AnalyticsListener)object);
      }

   }
}
