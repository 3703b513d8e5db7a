/*
 * Immutable holder pairing a Throwable with two values of any type; nothing here rejects nulls.
 */
package unnamed;

public final class ErrorValueHolder {

    public final Throwable error;
    public final Object first;
    public final Object second;

    public ErrorValueHolder(Throwable error, Object first, Object second) {
        this.error = error;
        this.first = first;
        this.second = second;
    }
}
