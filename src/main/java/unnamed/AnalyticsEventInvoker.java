package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Forwards one event time and string to an AnalyticsCollector helper. Kind 0 uses one helper and
 * any other kind uses the other.
 */
public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int invokerKind;
    public final AnalyticsListener.EventTime getEventTime;
    public final String field;

    public AnalyticsEventInvoker(final AnalyticsListener.EventTime getEventTime, final String field, final int invokerKind) {
        this.invokerKind = invokerKind;
        this.getEventTime = getEventTime;
        this.field = field;
    }

    /**
     * The listener is cast to AnalyticsListener, so a listener of any other type throws
     * ClassCastException.
     */
    @Override
    public final void invoke(final Object o) {
        switch (this.invokerKind) {
            default: {
                AnalyticsCollector.〇00oOOo(this.getEventTime, this.field, (AnalyticsListener)o);
                return;
            }
            case 0: {
                AnalyticsCollector.Oo8(this.getEventTime, this.field, (AnalyticsListener)o);
                return;
            }
        }
    }
}
