/*
 * Holds one RecyclerView row made of a title text, a "more" text and a nested RecyclerView, looked
 * up once when the holder is built.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.videogallery.R;

public final class ChildViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final TextView more;
    public final RecyclerView childList;

    public ChildViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null when the row layout lacks the id, so any of these fields can
        // be null.
        this.title = itemView.findViewById(R.id.tv_title);
        this.more = itemView.findViewById(R.id.tv_more);
        this.childList = itemView.findViewById(R.id.rv_child);
    }
}
