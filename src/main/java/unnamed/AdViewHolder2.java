/*
 * RecyclerView row holder for an ad slot; it looks up the FrameLayout with id viewAd once, at
 * construction, so binding code can put ad views in it.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.videogallery.R;

public final class AdViewHolder2 extends RecyclerView.ViewHolder {
    public final FrameLayout adContainer;

    public AdViewHolder2(View view) {
        super(view);
        this.adContainer = (FrameLayout) view.findViewById(R.id.viewAd);
    }
}
