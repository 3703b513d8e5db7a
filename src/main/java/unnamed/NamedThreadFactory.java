/*
 * Makes non-daemon SafeThreads at priority 5, each with an uncaught-exception handler and a name
 * made of a prefix plus a number. The factory is itself the thread counter, since it extends
 * AtomicLong.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {

    private static final long serialVersionUID = -9209200509960368598L;
    /**
     * Shared by every factory, so each new factory gets the next pool number in its prefix.
     */
    public static final AtomicInteger poolCount = new AtomicInteger(1);
    public final String namePrefix;
    public final int priority;

    public NamedThreadFactory(String str) {
        this.namePrefix = StringHelpers.newBuilderWithTwo(str, "-pool-").append(poolCount.getAndIncrement()).append("-thread-").toString();
        this.priority = 5;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // The AtomicLong starts at 0, so the first thread's name ends in -thread-0.
        Thread thread = new SafeThread(runnable, this.namePrefix + getAndIncrement());
        thread.setDaemon(false);
        thread.setUncaughtExceptionHandler(new LoggingExceptionHandler());
        thread.setPriority(this.priority);
        return thread;
    }
}
