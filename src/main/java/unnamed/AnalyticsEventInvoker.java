/*
 * Packs an event time, and sometimes a string, into a ListenerSet.Event so that each registered
 * AnalyticsListener can be handed to an AnalyticsCollector helper. The helper that runs is chosen
 * only when invoke is called, from invokerKind and from which constructor built the object.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Forwards one event time and string to an AnalyticsCollector helper. Kind 0 uses one helper and
 * any other kind uses the other. Built with an event time alone, one event type covers seven
 * collector callbacks picked by kind; kinds outside 0 to 5 take the default branch.
 */
public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int invokerKind;
    public final AnalyticsListener.EventTime getEventTime;
    public final String field;
    /**
     * Set by each constructor rather than passed in, so it records which constructor was used;
     * invoke reads it to choose between its two switches.
     */
    public final boolean timeOnly;

    /**
     * String form: field carries the payload and timeOnly is false, so invoke passes field to the
     * helper.
     */
    public AnalyticsEventInvoker(final AnalyticsListener.EventTime getEventTime, final String field, final int invokerKind) {
        this.invokerKind = invokerKind;
        this.getEventTime = getEventTime;
        this.field = field;
        this.timeOnly = false;
    }

    /**
     * Time-only form: field stays null and is never read, because timeOnly sends invoke down the
     * branch that takes no string.
     */
    public AnalyticsEventInvoker(final AnalyticsListener.EventTime eventTime, final int i) {
        this.invokerKind = i;
        this.getEventTime = eventTime;
        this.field = null;
        this.timeOnly = true;
    }

    @Override
    public final void invoke(final Object o) {
        if (this.timeOnly) {
            switch (this.invokerKind) {
                case 0:
                    AnalyticsCollector.O〇0O8Oo(this.getEventTime, (AnalyticsListener) o);
                    break;
                case 1:
                    AnalyticsCollector.O8〇(this.getEventTime, (AnalyticsListener) o);
                    break;
                case 2:
                    AnalyticsCollector.〇oO(this.getEventTime, (AnalyticsListener) o);
                    break;
                case 3:
                    AnalyticsCollector.o8o0(this.getEventTime, (AnalyticsListener) o);
                    break;
                case 4:
                    AnalyticsCollector.〇o08o(this.getEventTime, (AnalyticsListener) o);
                    break;
                case 5:
                    AnalyticsCollector.〇o0(this.getEventTime, (AnalyticsListener) o);
                    break;
                default:
                    AnalyticsCollector.〇8o00〇(this.getEventTime, (AnalyticsListener) o);
                    break;
            }
            // Returning here keeps a time-only invoker out of the string switch below, which would
            // pass its null field.
            return;
        }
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
