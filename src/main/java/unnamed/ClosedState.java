/*
 * Failed channel result that carries the cause of closing and compares by that cause, so two
 * states with equal causes, or both null, are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ChannelResult;

public final class ClosedState extends ChannelResult.Failed {
    public final Throwable cause;

    public ClosedState(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClosedState) && Intrinsics.areEqual(this.cause, ((ClosedState) obj).cause);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        // A null cause hashes to 0, which keeps hashCode consistent with equals.
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
