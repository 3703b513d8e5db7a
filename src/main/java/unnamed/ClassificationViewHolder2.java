/*
 * Recycler view holder that finds the nested classification list in the item layout once, at
 * construction, and keeps it.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.videogallery.R;

public final class ClassificationViewHolder2 extends RecyclerView.ViewHolder {
    public final RecyclerView classificationList;

    public ClassificationViewHolder2(View view) {
        super(view);
        // The lookup runs once per holder so later binds reuse the reference; the cast assumes
        // this id names a RecyclerView.
        this.classificationList = (RecyclerView) view.findViewById(R.id.must_classification_rv);
    }
}
