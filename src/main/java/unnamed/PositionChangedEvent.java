/*
 * ListenerSet event that captures one position-discontinuity report: event time, reason code, and
 * old and new positions. It replays them on each listener it is invoked with, passing all four
 * values and the listener to a static AnalyticsCollector helper.
 */
package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PositionChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final Player.PositionInfo newPosition;
    public final Player.PositionInfo oldPosition;
    /**
     * Reason code stored exactly as the caller passed it.
     */
    public final int reason;

    public PositionChangedEvent(AnalyticsListener.EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        this.eventTime = eventTime;
        this.reason = reason;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Each listener in the set is cast to AnalyticsListener, so any other type throws
        // ClassCastException.
        AnalyticsCollector.〇0oo0〇o(this.eventTime, this.reason, this.oldPosition, this.newPosition, (AnalyticsListener) obj);
    }
}
