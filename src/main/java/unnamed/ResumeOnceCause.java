package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeOnceCause extends FailedResult {
    /**
     * The string must match the field name below exactly, or newUpdater throws at class load.
     */
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumeOnceCause.class, "_resumed");
    private volatile int _resumed = 0;

    public ResumeOnceCause(Continuation2 continuation, Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
