/*
 * Holds the title, more text and nested child list of one section row. They are found by id once,
 * when the holder is built, so binding need not search the view tree again.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.videogallery.R;

public final class SectionViewHolder extends RecyclerView.ViewHolder {
    public final TextView moreView;
    public final RecyclerView childList;
    public final TextView titleView;

    public SectionViewHolder(View v) {
        super(v);
        this.moreView = (TextView) v.findViewById(R.id.tv_more);
        this.childList = (RecyclerView) v.findViewById(R.id.rv_child);
        this.titleView = (TextView) v.findViewById(R.id.tv_title);
    }
}
