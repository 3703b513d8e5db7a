package unnamed;

public interface TransitionDispatcher {
    /**
     * Called on every state change with both the previous and next RefreshState.
     */
    void dispatch(RefreshLayout layout, RefreshState previousState, RefreshState nextState);
}
