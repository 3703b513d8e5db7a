/*
 * Wraps an error message as a failed CollectResult; equality, hashing and the string form all
 * depend on the message alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends CollectResult {
    public final String errorMsg;

    public Failure(String str) {
        super();
        // A null message is rejected here, so hashCode can call errorMsg.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(str, "errorMsg");
        this.errorMsg = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        if (!Intrinsics.areEqual(this.errorMsg, failure.errorMsg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorMsg.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(errorMsg=" + this.errorMsg + ')';
    }
}
