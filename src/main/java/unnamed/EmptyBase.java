/*
 * Abstract base class with no members, usable only through its subclasses.
 */
package unnamed;

public abstract class EmptyBase {
}
