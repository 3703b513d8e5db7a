/*
 * Handles callbacks for a channel fragment, and tag chooses the behaviour. Tag 0 takes a MovieResp
 * and fills the fragment's ChannelAdapter. Tag 1 passes the host activity and an empty string to
 * ActivityLogger.start. Any other tag hides hintLayout and calls selectPosition(-1). The adapter
 * keeps two lists: dataList holds only movies, and items holds the rows shown, with a
 * SeparatorItem after every six movies, or an EmptyItem when a replacing response is empty.
 * Whether a response replaces or extends the rows depends on the fragment's isLoadMore flag at the
 * moment the response arrives.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ralterix.videogallery.net.bean.MovieBean;
import com.ralterix.videogallery.net.bean.MovieResp;
import com.ralterix.videogallery.ui.activity.search.SearchActivity;
import com.ralterix.videogallery.ui.adapter.ChannelAdapter;
import com.ralterix.videogallery.ui.fragment.choose.ChannelFragment;

import java.util.ArrayList;
import java.util.List;

public final class ChannelFragmentCallback extends LambdaBase implements Transformer2 {
    public final int tag;
    public final ChannelFragment fragment;

    public ChannelFragmentCallback(ChannelFragment channelFragment, int i) {
        super(1);
        this.tag = i;
        this.fragment = channelFragment;
    }

    public final void invoke(View view) {
        switch (this.tag) {
            case 1:
                VoidFunction.checkNotNullParameter(view, "it");
                int i = SearchActivity.CLASS_INIT;
                // requireActivity throws if the fragment is not attached, so this click must only
                // arrive while it is.
                FragmentActivity requireActivity = ChannelFragmentCallback.this.fragment.requireActivity();
                VoidFunction.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                ActivityLogger.start(requireActivity, "");
                return;
            default:
                VoidFunction.checkNotNullParameter(view, "it");
                // 8 is View.GONE, so the hint layout stops taking space, and -1 is a position that
                // no list row has.
                ChannelFragment.getBinding(ChannelFragmentCallback.this.fragment).hintLayout.setVisibility(8);
                ChannelFragmentCallback.this.fragment.selectPosition(-1);
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        UnitValue unitValue = UnitValue.instance;
        switch (this.tag) {
            case 0: {
                MovieResp resp = (MovieResp) value;
                ChannelFragment channelFragment = this.fragment;
                // A null response skips every list change but still reaches onLoadFinished below,
                // so the fragment is told the load finished in every case.
                if (resp != null) {
                    int i = ChannelFragment.CLASS_INIT;
                    ChannelAdapter adapter = channelFragment.getAdapter();
                    List<MovieBean> list = resp.getList();
                    boolean loadMore = channelFragment.isLoadMore;
                    VoidFunction.checkNotNullParameter(list, "dataList");
                    ArrayList dataList = adapter.dataList;
                    ArrayList items = adapter.items;
                    if (loadMore) {
                        // Taken before appending, so the insert notification covers only the new
                        // rows, separators included.
                        int start = items.size();
                        if (!list.isEmpty()) {
                            // Find the position of the last separator already shown
                            int index = 0;
                            // With no separator present this stays -1, so counting starts at row 0.
                            int lastSeparator = -1;
                            for (Object item : items) {
                                if (item instanceof SeparatorItem) {
                                    lastSeparator = index;
                                }
                                index++;
                            }
                            // Keep inserting a separator after every six entries
                            for (Object item : list) {
                                // Counts rows added since the last separator. Example: with 8 rows
                                // and the separator at 6, the count is 1, so five new movies bring
                                // it to 6 and the sixth new movie gets a separator before it.
                                int sinceSeparator = items.size() - (lastSeparator + 1);
                                // The nonzero check keeps a separator from following another one
                                // directly, and from appearing at the top of an empty row list.
                                if (sinceSeparator % 6 == 0 && sinceSeparator != 0) {
                                    items.add(new SeparatorItem());
                                    lastSeparator = items.size() - 1;
                                }
                                items.add(item);
                            }
                            // Fired before dataList grows; the count is the number of rows added,
                            // which is larger than list.size() whenever separators were inserted.
                            adapter.notifyItemRangeInserted(start, items.size() - start);
                            dataList.addAll(list);
                        }
                    } else {
                        // A response that is not load-more replaces everything, so both lists are
                        // emptied before rebuilding.
                        items.clear();
                        dataList.clear();
                        if (list.isEmpty()) {
                            items.add(new EmptyItem());
                        } else {
                            int index = 0;
                            for (Object item : list) {
                                // Example: 13 movies give movies 0-5, a separator, movies 6-11, a
                                // separator, then movie 12, for 15 rows in all.
                                if (index % 6 == 0 && index != 0) {
                                    items.add(new SeparatorItem());
                                }
                                items.add(item);
                                index++;
                            }
                        }
                        // A full refresh is signalled because the whole row list was replaced.
                        adapter.notifyDataSetChanged();
                        dataList.addAll(list);
                    }
                }
                channelFragment.onLoadFinished();
                return unitValue;
            }
            // For tags other than 0 the value must be a View, or the cast fails.
            case 1:
                invoke((View) value);
                return unitValue;
            default:
                invoke((View) value);
                return unitValue;
        }
    }
}
