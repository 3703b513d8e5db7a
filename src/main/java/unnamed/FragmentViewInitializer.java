package unnamed;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Receives the load-more event of a screen's SmartRefreshLayout.
 */
public interface FragmentViewInitializer extends OnLoadMoreListener {
}
