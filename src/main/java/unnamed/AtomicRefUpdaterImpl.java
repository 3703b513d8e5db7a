/*
 * Gives compare-and-set on a FutureBase's result, waiters and listeners fields by locking on that
 * FutureBase itself, so each compare and write is one step against the other two methods on the
 * same object. Writes to a waiter node's thread and next link are plain stores with no lock.
 */
package unnamed;

public final class AtomicRefUpdaterImpl extends AtomicHelper {

    public AtomicRefUpdaterImpl() {
        super(0);
    }

    @Override
    public final void putThread(WaiterNode waiterNode, Thread thread) {
        waiterNode.waiter = thread;
    }

    @Override
    public final boolean compareAndSetResult(FutureBase futureBase, Object obj, Object obj2) {
        boolean updated;
        synchronized (futureBase) {
            updated = false;
            // Compares by reference, not with equals; when the field no longer holds the expected
            // object the method returns false and leaves it unchanged.
            if (futureBase.result == obj) {
                futureBase.result = obj2;
                updated = true;
            }
        }
        return updated;
    }

    @Override
    public final boolean compareAndSetWaiters(FutureBase futureBase, WaiterNode waiterNode, WaiterNode waiterNode2) {
        boolean updated;
        synchronized (futureBase) {
            updated = false;
            if (futureBase.waiters == waiterNode) {
                futureBase.waiters = waiterNode2;
                updated = true;
            }
        }
        return updated;
    }

    @Override
    public final boolean compareAndSetListeners(FutureBase futureBase, Cell cell, Cell cell2) {
        boolean updated;
        synchronized (futureBase) {
            updated = false;
            if (futureBase.listeners == cell) {
                futureBase.listeners = cell2;
                updated = true;
            }
        }
        return updated;
    }

    @Override
    public final void setNext(WaiterNode waiterNode, WaiterNode waiterNode2) {
        waiterNode.next = waiterNode2;
    }
}
