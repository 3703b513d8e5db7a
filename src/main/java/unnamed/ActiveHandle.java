/*
 * Declares a handle that reports whether it is active and exposes its coroutine Job.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface ActiveHandle {
    boolean isActive();

    public abstract Job getJob();

}
