/*
 * Handles uncaught exceptions by printing the throwable's string form to standard output and doing
 * nothing else.
 */
package unnamed;

public final class LoggingExceptionHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        System.out.println(th);
    }
}
