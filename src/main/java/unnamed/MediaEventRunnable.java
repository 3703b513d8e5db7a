/*
 * Deferred delivery of one media source event to one listener. run() passes the stored dispatcher,
 * listener, event info and load data to one of four static helpers of the event dispatcher, picked
 * by kind.
 */
package unnamed;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

public final class MediaEventRunnable implements Runnable {
    public final int kind;
    public final MediaSourceEventListener.EventDispatcher dispatcher;
    public final MediaSourceEventListener listener;
    /**
     * Holds a LoadEventInfo for kinds 0 to 2 and a MediaPeriodId for any other kind; run() casts
     * it to match, so the kind and the info type must agree at construction.
     */
    public final Object eventInfo;
    public final MediaLoadData loadData;

    public MediaEventRunnable(MediaSourceEventListener.EventDispatcher eventDispatcher, MediaSourceEventListener eventListener, Object info, MediaLoadData mediaLoadData, int i) {
        this.kind = i;
        dispatcher = eventDispatcher;
        listener = eventListener;
        eventInfo = info;
        loadData = mediaLoadData;
    }

    @Override
    public void run() {
        int kind = this.kind;
        MediaSourceEventListener listener = this.listener;
        MediaSourceEventListener.EventDispatcher dispatcher = this.dispatcher;
        MediaLoadData loadData = this.loadData;
        Object info = this.eventInfo;
        switch (kind) {
            case 0:
                MediaSourceEventListener.EventDispatcher.〇oO(dispatcher, listener, (LoadEventInfo) info, loadData);
                return;
            case 1:
                MediaSourceEventListener.EventDispatcher.〇O8(dispatcher, listener, (LoadEventInfo) info, loadData);
                return;
            case 2:
                MediaSourceEventListener.EventDispatcher.Oo0(dispatcher, listener, (LoadEventInfo) info, loadData);
                return;
            // Every kind other than 0, 1 and 2 lands here and uses the period id form.
            default:
                MediaSourceEventListener.EventDispatcher.O8〇oO8〇88(dispatcher, listener, (MediaSource.MediaPeriodId) info, loadData);
        }
    }
}
