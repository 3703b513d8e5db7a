package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.ralterix.videogallery.teenage.TeenageFilmActivity;
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity;
import com.ralterix.videogallery.ui.adapter.BaseListAdAdapter;
import com.ralterix.videogallery.ui.adapter.LatestMainChildAdapter;
import com.ralterix.videogallery.ui.adapter.MainAdapter;
import com.ralterix.videogallery.ui.adapter.MainSelectedAdapter;
import com.ralterix.videogallery.ui.adapter.MovieAdAdapter;
import com.ralterix.videogallery.ui.adapter.RatingMovieAdAdapter;
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment;
import com.ralterix.videogallery.ui.fragment.main.ClassificationFragment;
import com.ralterix.videogallery.ui.fragment.main.LatestMainChildFragment;
import com.ralterix.videogallery.ui.fragment.main.MainCliassificationFragment;
import com.ralterix.videogallery.ui.fragment.main.RatingListFragment;
import com.ralterix.videogallery.ui.fragment.main.SelectedFragment;

import java.io.IOException;

/**
 * One runnable for many posted tasks. The kind decides how owner, argument and extra are cast.
 * Kinds 0 to 3 forward player events, 4 to 12 refresh ads after scrolling, and 13 and above
 * deliver a call result. A kind paired with the wrong objects throws ClassCastException.
 */
public final class DispatchRunnable implements Runnable {
    // selects which of the dispatches below the runnable performs
    public final int kind;
    public final Object owner;
    public final Object argument;
    public final Object extra;

    public DispatchRunnable(int kind, Object owner, Object argument, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object extra = this.extra;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                // Owner is the dispatcher. Argument and extra are passed through as the event
                // payload.
                AudioRendererEventListener.EventDispatcher.dispatchAudioInputFormatChanged((AudioRendererEventListener.EventDispatcher) owner, (Format) argument, (DecoderReuseEvaluation) extra);
                return;
            case 1:
                DrmSessionEventListener.EventDispatcher.dispatchDrmSessionManagerError((DrmSessionEventListener.EventDispatcher) owner, (DrmSessionEventListener) argument, (Exception) extra);
                return;
            case 2:
                MediaSourceEventListener.EventDispatcher.dispatchDownstreamFormatChanged((MediaSourceEventListener.EventDispatcher) owner, (MediaSourceEventListener) argument, (MediaLoadData) extra);
                return;
            case 3:
                VideoRendererEventListener.EventDispatcher.dispatchVideoInputFormatChanged((VideoRendererEventListener.EventDispatcher) owner, (Format) argument, (DecoderReuseEvaluation) extra);
                return;
            // Kind 4 refreshes ads only if the start and end captured when the task was posted
            // still equal the activity's visible range. If the range changed in between, this
            // stale task skips the update.
            case 4: {
                ScrollPosition start = (ScrollPosition) owner;
                TeenageFilmActivity activity = (TeenageFilmActivity) argument;
                ScrollPosition end = (ScrollPosition) extra;
                Intrinsics.checkNotNullParameter(start, "$start");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(end, "$end");
                int startPosition = start.position;
                if (startPosition == activity.firstVisiblePosition) {
                    int endPosition = end.position;
                    if (endPosition == activity.lastVisiblePosition) {
                        MovieAdAdapter adapter = activity.adapter;
                        // Before an adapter exists, only the reset below happens.
                        if (adapter != null) {
                            adapter.updateVisibleAds(startPosition, endPosition, true);
                        }
                    }
                }
                // Reset on every run, whether or not ads were refreshed. A later task matches only
                // after the positions are recorded again.
                activity.firstVisiblePosition = -1;
                activity.lastVisiblePosition = -1;
                return;
            }
            // Same as kind 4 for the classification activity, using its item fields and its
            // adapter.
            case 5: {
                ScrollPosition start = (ScrollPosition) owner;
                ClassificationActivity activity = (ClassificationActivity) argument;
                ScrollPosition end = (ScrollPosition) extra;
                Intrinsics.checkNotNullParameter(start, "$start");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(end, "$end");
                int startPosition = start.position;
                if (startPosition == activity.firstVisibleItem) {
                    int endPosition = end.position;
                    if (endPosition == activity.lastVisibleItem) {
                        MovieAdAdapter adapter = activity.adapter;
                        if (adapter != null) {
                            adapter.updateVisibleAds(startPosition, endPosition, true);
                        }
                    }
                }
                activity.firstVisibleItem = -1;
                activity.lastVisibleItem = -1;
                return;
            }
            // Same check, but the adapter holds the range itself and is also the target, so it
            // needs no null check.
            case 6: {
                ScrollPosition start = (ScrollPosition) owner;
                BaseListAdAdapter adapter = (BaseListAdAdapter) argument;
                ScrollPosition end = (ScrollPosition) extra;
                Intrinsics.checkNotNullParameter(start, "$start");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(end, "$end");
                int startPosition = start.position;
                if (startPosition == adapter.firstVisiblePosition) {
                    int endPosition = end.position;
                    if (endPosition == adapter.lastVisiblePosition) {
                        adapter.updateVisibleAds(startPosition, endPosition, true);
                    }
                }
                // Reset runs even when the range no longer matched.
                adapter.firstVisiblePosition = -1;
                adapter.lastVisiblePosition = -1;
                return;
            }
            // Same as kind 4 for the choose fragment and its movie adapter.
            case 7: {
                ScrollPosition start = (ScrollPosition) owner;
                ChooseFragment fragment = (ChooseFragment) argument;
                ScrollPosition end = (ScrollPosition) extra;
                Intrinsics.checkNotNullParameter(start, "$start");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(end, "$end");
                int startPosition = start.position;
                if (startPosition == fragment.firstVisiblePosition) {
                    int endPosition = end.position;
                    if (endPosition == fragment.lastVisiblePosition) {
                        // A null adapter leaves only the reset.
                        MovieAdAdapter adapter = fragment.movieAdapter;
                        if (adapter != null) {
                            adapter.updateVisibleAds(startPosition, endPosition, true);
                        }
                    }
                }
                fragment.firstVisiblePosition = -1;
                fragment.lastVisiblePosition = -1;
                return;
            }
            // Same as kind 4 for the classification fragment.
            case 8: {
                ScrollPosition start = (ScrollPosition) owner;
                ClassificationFragment fragment = (ClassificationFragment) argument;
                ScrollPosition end = (ScrollPosition) extra;
                Intrinsics.checkNotNullParameter(start, "$start");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(end, "$end");
                int startPosition = start.position;
                if (startPosition == fragment.firstVisiblePosition) {
                    int endPosition = end.position;
                    if (endPosition == fragment.lastVisiblePosition) {
                        MovieAdAdapter adapter = fragment.adapter;
                        if (adapter != null) {
                            adapter.updateVisibleAds(startPosition, endPosition, true);
                        }
                    }
                }
                fragment.firstVisiblePosition = -1;
                fragment.lastVisiblePosition = -1;
                return;
            }
            // Same as kind 4 for the latest fragment and its adapter.
            case 9: {
                ScrollPosition start = (ScrollPosition) owner;
                LatestMainChildFragment fragment = (LatestMainChildFragment) argument;
                ScrollPosition end = (ScrollPosition) extra;
                Intrinsics.checkNotNullParameter(start, "$start");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(end, "$end");
                int startPosition = start.position;
                if (startPosition == fragment.firstVisiblePosition) {
                    int endPosition = end.position;
                    if (endPosition == fragment.lastVisiblePosition) {
                        LatestMainChildAdapter adapter = fragment.adapter;
                        if (adapter != null) {
                            adapter.updateVisibleAds(startPosition, endPosition, true);
                        }
                    }
                }
                fragment.firstVisiblePosition = -1;
                fragment.lastVisiblePosition = -1;
                return;
            }
            // Same as kind 4 for the main classification fragment.
            case 10: {
                ScrollPosition start = (ScrollPosition) owner;
                MainCliassificationFragment fragment = (MainCliassificationFragment) argument;
                ScrollPosition end = (ScrollPosition) extra;
                Intrinsics.checkNotNullParameter(start, "$start");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(end, "$end");
                int startPosition = start.position;
                if (startPosition == fragment.firstVisiblePosition) {
                    int endPosition = end.position;
                    if (endPosition == fragment.lastVisiblePosition) {
                        MainAdapter adapter = fragment.adapter;
                        if (adapter != null) {
                            adapter.updateVisibleAds(startPosition, endPosition, true);
                        }
                    }
                }
                fragment.firstVisiblePosition = -1;
                fragment.lastVisiblePosition = -1;
                return;
            }
            // Same as kind 4 for the rating list fragment.
            case 11: {
                ScrollPosition start = (ScrollPosition) owner;
                RatingListFragment fragment = (RatingListFragment) argument;
                ScrollPosition end = (ScrollPosition) extra;
                Intrinsics.checkNotNullParameter(start, "$start");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(end, "$end");
                int startPosition = start.position;
                if (startPosition == fragment.firstVisiblePosition) {
                    int endPosition = end.position;
                    if (endPosition == fragment.lastVisiblePosition) {
                        RatingMovieAdAdapter adapter = fragment.adapter;
                        if (adapter != null) {
                            adapter.updateVisibleAds(startPosition, endPosition, true);
                        }
                    }
                }
                fragment.firstVisiblePosition = -1;
                fragment.lastVisiblePosition = -1;
                return;
            }
            // Same as kind 4 for the selected fragment.
            case 12: {
                ScrollPosition start = (ScrollPosition) owner;
                SelectedFragment fragment = (SelectedFragment) argument;
                ScrollPosition end = (ScrollPosition) extra;
                Intrinsics.checkNotNullParameter(start, "$start");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(end, "$end");
                int startPosition = start.position;
                if (startPosition == fragment.firstVisiblePosition) {
                    int endPosition = end.position;
                    if (endPosition == fragment.lastVisiblePosition) {
                        MainSelectedAdapter adapter = fragment.adapter;
                        if (adapter != null) {
                            adapter.updateVisibleAds(startPosition, endPosition, true);
                        }
                    }
                }
                fragment.firstVisiblePosition = -1;
                fragment.lastVisiblePosition = -1;
                return;
            }
            // Kind 13 delivers a response. A call cancelled by the time this runs reports an
            // IOException instead, so its callback never receives that response.
            case 13: {
                CallChain chain = (CallChain) owner;
                CallCallback callback = (CallCallback) argument;
                CallResponse response = (CallResponse) extra;
                // The callback is given the executor call rather than its delegate.
                ExecutorCall executorCall = (ExecutorCall) chain.call;
                if (executorCall.delegate.isCanceled()) {
                    callback.onFailure(executorCall, new IOException("Canceled"));
                } else {
                    callback.onResponse(executorCall, response);
                }
                return;
            }
            // Every other kind, negatives included, reports extra as the failure.
            default: {
                CallChain chain = (CallChain) owner;
                CallCallback callback = (CallCallback) argument;
                Throwable e = (Throwable) extra;
                callback.onFailure((ExecutorCall) chain.call, e);
                return;
            }
        }
    }
}
