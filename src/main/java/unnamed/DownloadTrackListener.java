/*
 * Adapts two library callbacks to static helpers: apply casts its argument to Track and returns
 * whatever the Mp4Extractor helper gives back, and track-selection invalidation just calls a
 * DownloadHelper static method.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.trackselection.TrackSelector;

public final class DownloadTrackListener implements TrackSelector.InvalidationListener, NullableFunction {
    @Override
    public Object apply(Object obj) {
        // A non-Track argument fails here with ClassCastException.
        return Mp4Extractor.O8〇oO8〇88((Track) obj);
    }

    @Override
    public void onTrackSelectionsInvalidated() {
        DownloadHelper.〇o0〇o0();
    }
}
