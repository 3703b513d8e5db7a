/*
 * A final unchecked exception that adds nothing to RuntimeException and takes no message.
 */
package unnamed;

public final class AppRuntimeException extends RuntimeException {
}
