package unnamed;

public final class WaiterNode {
    /**
     * Shared sentinel that records no thread.
     */
    public static final WaiterNode NONE = new WaiterNode(0);
    public volatile WaiterNode next;
    public volatile Thread waiter;

    public WaiterNode() {
        // lazySet is an ordered store of the creating thread, cheaper than a volatile write.
        FutureBase.waiterUpdater.lazySet(this, Thread.currentThread());
    }

    // Used for the NONE sentinel; does not record a thread
    public WaiterNode(int i) {
    }
}
