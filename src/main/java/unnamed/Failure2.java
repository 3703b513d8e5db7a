/*
 * Wraps a non-null Throwable so that two wrappers are equal, and hash alike, exactly when their
 * causes are equal; toString prints Failure(cause).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Failure2 implements Serializable {
    public final Throwable cause;
    public Failure2(Throwable exception) {
        // A null exception fails here, so hashCode never meets a null cause.
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.cause = exception;
    }
    public final boolean equals(Object obj) {
        return  (obj instanceof Failure2) &&  Intrinsics.areEqual(this.cause, (((Failure2)obj).cause));
    }
    public final int hashCode() {
        return this.cause.hashCode();
    }
    public final String toString() {
        return "Failure(" + this.cause +')';
    }
}
