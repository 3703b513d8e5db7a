package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * Runs queued entries on the given Looper's thread in time-boxed batches. enqueue wraps a key and
 * handle into a pooled entry, adds it to the queue and posts one message if none is pending.
 * handleMessage drains the queue, passing each entry to the EventBus. The scheduled flag is shared
 * between enqueuing threads and the looper thread and is set or cleared under the handler's lock.
 */
public final class TaskQueueHandler extends Handler {
    /**
     * Time budget of 10 ms per batch.
     */
    public final int maxBatchMillis;
    public final MessageQueue queue;
    /**
     * True while a message is posted or a drain is running, so at most one message is pending.
     */
    public boolean scheduled;
    public final EventBus dispatcher;

    public TaskQueueHandler(EventBus eventBus, Looper looper) {
        super(looper);
        this.dispatcher = eventBus;
        this.maxBatchMillis = 10;
        this.queue = new MessageQueue(0);
    }

    public final void enqueue(Object key, KeyedHandle keyedHandle) {
        PooledEntry pooledEntry = PooledEntry.obtain(key, keyedHandle);
        // Adding and checking under the lock means two concurrent enqueues post only one message.
        synchronized (this) {
            this.queue.add(pooledEntry);
            if (!this.scheduled) {
                this.scheduled = true;
                if (!sendMessage(obtainMessage())) {
                    // sendMessage returns false when the looper is exiting, and this is turned
                    // into a HandlerException.
                    throw new HandlerException("Could not send handler message");
                }
            }
        }
    }

    // Drains the queue for at most maxBatchMillis, then reposts itself to continue later.
    @Override
    public final void handleMessage(Message msg) {
        try {
            long uptimeMillis = SystemClock.uptimeMillis();
            while (true) {
                PooledEntry poll = this.queue.poll();
                // The first poll runs without the lock. The second poll under the lock catches an
                // entry added in between.
                if (poll == null) {
                    synchronized (this) {
                        poll = this.queue.poll();
                        if (poll == null) {
                            // Cleared under the lock, so an enqueue that follows posts a new message.
                            this.scheduled = false;
                            return;
                        }
                    }
                }
                this.dispatcher.dispatch(poll);
                // The budget is checked after each dispatch. A batch started at 1000 ms reposts
                // once 1010 ms is reached, and a single slow dispatch can overrun the budget.
                if (SystemClock.uptimeMillis() - uptimeMillis >= ((long) this.maxBatchMillis)) {
                    if (sendMessage(obtainMessage())) {
                        this.scheduled = true;
                        return;
                    }
                    throw new HandlerException("Could not send handler message");
                }
            }
        } catch (Throwable th) {
            // Any exception clears the flag so the next enqueue posts again, and the exception is
            // then rethrown.
            this.scheduled = false;
            throw th;
        }
    }
}
