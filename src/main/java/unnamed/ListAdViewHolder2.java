/*
 * Final subclass of BaseListAdViewHolder that adds nothing to it.
 */
package unnamed;

import com.ralterix.videogallery.ui.adapter.BaseListAdViewHolder;

public final class ListAdViewHolder2 extends BaseListAdViewHolder {}
