/*
 * Keeps one shared CoroutineNoop, created once when the class is initialized.
 */
package unnamed;

public abstract class CoroutineHolder {
    public static final CoroutineNoop emptyInstance;

    static {
        emptyInstance = new CoroutineNoop();
    }
}
