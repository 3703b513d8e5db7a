/*
 * A concrete final subtype of BaseListAdViewHolder that adds nothing.
 */
package unnamed;

import com.ralterix.videogallery.ui.adapter.BaseListAdViewHolder;

public final class ListAdViewHolder extends BaseListAdViewHolder {
}
