/*
 * A cancellation exception that carries the Job it refers to and compares by message, job and
 * cause together. It replaces stack-trace capture with an empty trace.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    /**
     * Marked transient, so serialization drops the job and a deserialized copy holds null here.
     */
    public final transient Job job;

    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        // When no cause is given, it is left unset so getCause() returns null, which the null
        // handling in equals and hashCode expects.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof JobCancellationException) {
                JobCancellationException o1 = (JobCancellationException) o;
                if (Intrinsics.areEqual(o1.getMessage(), getMessage()) && Intrinsics.areEqual(o1.job, job)
                        && Intrinsics.areEqual(o1.getCause(), getCause())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // The Throwable constructor calls this method, so every instance reports zero frames and
        // no stack walk takes place.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        Intrinsics.checkNotNull(message);
        // Combines the parts with the usual 31 multiplier: ((message*31)+job)*31+cause, where a
        // null cause adds 0. checkNotNull throws if the message is null.
        int i = message.hashCode() * 31;
        int i1 = (job.hashCode() + i) * 31;
        Throwable cause = getCause();
        return i1 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + job;
    }
}
