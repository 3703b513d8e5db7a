/*
 * Abstract Runnable base holding a millisecond delay and a DetailNavigator task for subclasses.
 */
package unnamed;

abstract public class DelayedRunnable implements Runnable {
    public long delayMillis;

    public DetailNavigator task;

    public DelayedRunnable(long delayMillis, DetailNavigator task) {
        this.delayMillis = delayMillis;
        this.task = task;

    }
}
