/*
 * Checked exception with no fields or constructors of its own beyond a fixed serial version id.
 */
package unnamed;

public final class AppException extends Exception {

    private static final long serialVersionUID = 1L;
}
