/*
 * Holds a row view and looks up its nested RecyclerView once, when the holder is built.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.videogallery.R;

public final class ClassificationViewHolder extends RecyclerView.ViewHolder {
    public final RecyclerView recyclerView;

    public ClassificationViewHolder(View view) {
        super(view);
        // Looked up once so binding need not search the view tree; null if the layout lacks that
        // id.
        this.recyclerView = (RecyclerView) view.findViewById(R.id.must_classification_rv);
    }
}
