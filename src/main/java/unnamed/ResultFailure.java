/*
 * Holds a non-null Throwable and rejects null with NullPointerException; loading the class builds
 * and discards one instance around a ResultException.
 */
package unnamed;

import java.util.Objects;

public final class ResultFailure {
    public final Throwable exception;

    static {
        new ResultFailure(new ResultException());
    }

    public ResultFailure(Throwable exception) {
        Objects.requireNonNull(exception);
        this.exception = exception;
    }
}
