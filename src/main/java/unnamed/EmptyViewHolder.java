/*
 * View holder for an empty-list row; its constructor looks up the view_empty ListEmptyView inside
 * the given item view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.videogallery.R;
import com.ralterix.videogallery.widget.ListEmptyView;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(View view) {
        super(view);
        ListEmptyView emptyView = (ListEmptyView) view.findViewById(R.id.view_empty);
    }
}
