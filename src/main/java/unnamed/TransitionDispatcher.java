/*
 * Single-method callback given a RefreshLayout together with the RefreshState it leaves and the
 * one it enters.
 */
package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface TransitionDispatcher {
    void dispatch(RefreshLayout layout, RefreshState previousState, RefreshState nextState);
}
