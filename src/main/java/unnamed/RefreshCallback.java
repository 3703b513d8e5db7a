package unnamed;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Receives the SmartRefreshLayout that the refresh event concerns.
 */
public interface RefreshCallback {

    void onRefresh(SmartRefreshLayout refreshLayout);
}
