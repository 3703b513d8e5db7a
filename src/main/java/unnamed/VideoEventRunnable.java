/*
 * Wraps a video renderer decoder-counters event as a Runnable so it can be posted and run later.
 * The dispatcher and counters are captured at construction and passed unchanged to the chosen
 * static EventDispatcher helper.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

// Runs one of two EventDispatcher callbacks for the decoder counters, chosen by eventType
public final class VideoEventRunnable implements Runnable {
    public final int eventType;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public VideoEventRunnable(VideoRendererEventListener.EventDispatcher dispatcher, DecoderCounters counters, int i) {
        this.eventType = i;
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.eventType;
        DecoderCounters decoderCounters = this.counters;
        VideoRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        switch (i) {
            // Only eventType 0 selects the first helper; any other value, not just 1, runs the
            // second.
            case 0:
                VideoRendererEventListener.EventDispatcher.O8〇oO8〇88(eventDispatcher, decoderCounters);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.〇o0〇o0(eventDispatcher, decoderCounters);
                return;
        }
    }
}
