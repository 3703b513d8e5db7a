/*
 * Holds a list row that shows an ad, keeping the FrameLayout found by id so ad views can be placed
 * inside it.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.videogallery.R;

public final class AdViewHolder extends RecyclerView.ViewHolder {
    public final FrameLayout adContainer;

    public AdViewHolder(View view) {
        super(view);
        this.adContainer = (FrameLayout) view.findViewById(R.id.viewAd);
    }
}
