/*
 * Exceptional completion that carries a cause and a handled flag, plus a _resumed int that
 * resumedUpdater changes atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;

public final class ResumeOnceCause extends CompletedExceptionally {
    /**
     * newUpdater requires _resumed to stay a volatile int field of this class; otherwise class
     * initialization fails.
     */
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumeOnceCause.class, "_resumed");
    private volatile int _resumed = 0;

    public ResumeOnceCause(Continuation continuation, Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
