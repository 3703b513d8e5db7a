package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * One event type covers seven collector callbacks picked by kind. Kinds outside 0 to 5 take the
 * default branch.
 */
public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;

    /**
     * The constructor takes eventTime first, then kind.
     */
    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int i) {
        this.kind = i;
        this.eventTime = eventTime;
    }

    @Override
    public final void invoke(Object p0) {
        switch (this.kind) {
            case 0:
                AnalyticsCollector.O〇0O8Oo(this.eventTime, (AnalyticsListener) p0);
                break;
            case 1:
                AnalyticsCollector.O8〇(this.eventTime, (AnalyticsListener) p0);
                break;
            case 2:
                AnalyticsCollector.〇oO(this.eventTime, (AnalyticsListener) p0);
                break;
            case 3:
                AnalyticsCollector.o8o0(this.eventTime, (AnalyticsListener) p0);
                break;
            case 4:
                AnalyticsCollector.〇o08o(this.eventTime, (AnalyticsListener) p0);
                break;
            case 5:
                AnalyticsCollector.〇o0(this.eventTime, (AnalyticsListener) p0);
                break;
            default:
                AnalyticsCollector.〇8o00〇(this.eventTime, (AnalyticsListener) p0);
                break;
        }
    }
}
