package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * A click on one item of a BaseQuickAdapter list.
 */
public interface ItemClickListener extends OnItemClickListener {
}
