/*
 * Swallows nothing itself: handleThrowable reports every throwable as unhandled.
 */
package unnamed;

public final class IgnoreErrorHandler extends ErrorHandler {
    @Override
    public final boolean handleThrowable(Throwable throwable) {
        return false;
    }

    protected IgnoreErrorHandler() {
        super(null);
    }
}
