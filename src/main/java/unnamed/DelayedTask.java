/*
 * Timestamped runnable that, when run, resumes the stored pending continuation on the given
 * dispatcher. Its string form appends the continuation to the parent's text.
 */
package unnamed;

public final class DelayedTask extends TimestampedRunnable {
    public final TaskDispatcher task;
    public final ContinuationHandle handler;

    public DelayedTask(TaskDispatcher taskDispatcher, long j, PendingContinuation continuation) {
        super(j);
        this.task = taskDispatcher;
        this.handler = continuation;
    }

    @Override
    public final void run() {
        ((PendingContinuation) this.handler).resumeOn(this.task);
    }

    @Override
    public final String toString() {
        return super.toString() + this.handler;
    }
}
