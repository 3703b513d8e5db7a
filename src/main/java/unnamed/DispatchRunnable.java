/*
 * Runs a check that is posted after a list scrolls. The captured first and last visible positions
 * are compared with the screen's current ones, and visible ads are refreshed only if both still
 * match, meaning the list has not moved since. The built kinds differ only in the screen type they
 * cast to and in how they read positions and the adapter. Whatever the outcome, the screen's
 * stored positions are reset to -1. A kind without a case returns without doing anything.
 */
package unnamed;

import com.ralterix.videogallery.teenage.TeenageFilmActivity;
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity;
import com.ralterix.videogallery.ui.adapter.MainAdapter;
import com.ralterix.videogallery.ui.adapter.MovieAdAdapter;
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment;
import com.ralterix.videogallery.ui.fragment.main.MainCliassificationFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * One runnable for many posted tasks. The kind decides how owner, argument and extra are cast.
 * Kinds 0 to 3 forward player events, 4 to 12 refresh ads after scrolling, and 13 and above
 * deliver a call result. A kind paired with the wrong objects throws ClassCastException. Kinds 4,
 * 5, 7 and 10 are built; the others stay out of the build (README).
 */
public final class DispatchRunnable implements Runnable {
    // selects which of the dispatches below the runnable performs
    public final int kind;
    /**
     * In the scroll kinds, owner holds the start position, argument the screen and extra the end
     * position; run casts them according to kind.
     */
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
            case 4: {
                ScrollPosition start = (ScrollPosition) owner;
                TeenageFilmActivity activity = (TeenageFilmActivity) argument;
                ScrollPosition end = (ScrollPosition) extra;
                // Each null check fails fast before any field of the three objects is read.
                Intrinsics.checkNotNullParameter(start, "$start");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(end, "$end");
                int startPosition = start.position;
                // Example: captured 3 and 8, with the activity still at 3 and 8, refreshes ads for
                // 3 to 8; if a later scroll moved the first position to 5, nothing is refreshed.
                if (startPosition == activity.firstVisiblePosition) {
                    int endPosition = end.position;
                    if (endPosition == activity.lastVisiblePosition) {
                        MovieAdAdapter adapter = activity.adapter;
                        if (adapter != null) {
                            // Skipped while the adapter has not been created yet.
                            adapter.updateVisibleAds(startPosition, endPosition, true);
                        }
                    }
                }
                // The reset to -1 runs on both paths, so no stored range is left behind once this
                // task has run.
                activity.firstVisiblePosition = -1;
                activity.lastVisiblePosition = -1;
                return;
            }
            case 5: {
                ScrollPosition start = (ScrollPosition) owner;
                ClassificationActivity activity = (ClassificationActivity) argument;
                ScrollPosition end = (ScrollPosition) extra;
                Intrinsics.checkNotNullParameter(start, "$start");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(end, "$end");
                int startPosition = start.position;
                // Same check as kind 4, but this activity exposes its visible range through
                // getters and setters.
                if (startPosition == activity.getFirstVisibleItem()) {
                    int endPosition = end.position;
                    if (endPosition == activity.getLastVisibleItem()) {
                        MovieAdAdapter adapter = activity.getAdapter();
                        if (adapter != null) {
                            adapter.updateVisibleAds(startPosition, endPosition, true);
                        }
                    }
                }
                activity.setFirstVisibleItem(-1);
                activity.setLastVisibleItem(-1);
                return;
            }
            case 7: {
                ScrollPosition start = (ScrollPosition) owner;
                ChooseFragment fragment = (ChooseFragment) argument;
                ScrollPosition end = (ScrollPosition) extra;
                Intrinsics.checkNotNullParameter(start, "$start");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(end, "$end");
                int startPosition = start.position;
                // Fragment variant of the same check, reading the fragment's own fields and its
                // movieAdapter.
                if (startPosition == fragment.firstVisiblePosition) {
                    int endPosition = end.position;
                    if (endPosition == fragment.lastVisiblePosition) {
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
                            // This screen uses MainAdapter, whose refreshAdRange takes the same
                            // start, end and flag arguments.
                            adapter.refreshAdRange(startPosition, endPosition, true);
                        }
                    }
                }
                fragment.firstVisiblePosition = -1;
                fragment.lastVisiblePosition = -1;
                return;
            }
        }
    }
}
