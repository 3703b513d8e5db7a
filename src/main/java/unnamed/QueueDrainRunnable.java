/*
 * Drains pending entries into the EventBus's dispatch, in the order poll returns them. Each pass
 * first polls without a lock. Only when that comes back empty does it poll again while holding
 * this object's monitor, and if that is also empty it clears running and returns. An interruption
 * is logged as a warning, and running is cleared on every exit path.
 */
package unnamed;

import java.util.logging.Level;

public final class QueueDrainRunnable implements Runnable {
    public volatile boolean running;
    public final EventBus queue;
    public final MessageQueue pending;

    public QueueDrainRunnable(EventBus queue) {
        this.queue = queue;
        this.pending = new MessageQueue(0);
    }

    @Override
    public void run() {
        try {
            while(true) {
                PooledEntry next;
                // The locked second poll closes the gap between an empty unlocked poll and an
                // entry added just after it.
                if ((next = pending.poll()) == null) {
                    synchronized(this) {
                        if ((next = pending.pollLocked()) == null) {
                            running = false;
                            return;
                        }
                    }
                }

                queue.dispatch(next);
            }
        } catch (InterruptedException e) {
            // The loop ends on interruption; any entries left in pending stay queued.
            queue.logger.log(Level.WARNING, Thread.currentThread().getName() + " was interruppted", e );
        } finally {
            running = false;
        }
    }
}
