/*
 * Marker interface that adds no members to the refresh layout's OnRefreshListener.
 */
package unnamed;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public interface RefreshCallback extends OnRefreshListener {
}
