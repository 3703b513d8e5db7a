/*
 * Recycler view holder for an ad row that looks up its FrameLayout container with id viewAd once,
 * when the holder is created.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.videogallery.R;

public final class ViewAdHolder extends RecyclerView.ViewHolder {

    public final FrameLayout adContainer;

    public ViewAdHolder(View itemView) {
        super(itemView);
        this.adContainer = (FrameLayout) itemView.findViewById(R.id.viewAd);
    }

}
