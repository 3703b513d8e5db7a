/*
 * Delayed task that wraps a Runnable, with the delay and the DetailNavigator held by
 * DelayedRunnable; run invokes the wrapped Runnable.
 */
package unnamed;

public final class RunnableTask2 extends DelayedRunnable {
    public final Runnable task2;

    public RunnableTask2(Runnable runnable, long j, DetailNavigator detailNavigator) {
        super(j, detailNavigator);
        this.task2 = runnable;
    }

    @Override
    public final void run() {
        try {
            this.task2.run();
        } finally {
            this.task.getClass();
        }
    }

    @Override
    public final String toString() {
        // For example, a Foo runnable with delayMillis 500 prints as Task[Foo@<identity>, 500,
        // <task>].
        return "Task[" + this.task2.getClass().getSimpleName() + '@' + AppUtils2.INSTANCE.identityHexString(this.task2) + ", " + this.delayMillis + ", " + this.task + ']';
    }
}
