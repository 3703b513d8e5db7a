/*
 * Base type for tests that accept or reject one object.
 */
package unnamed;

public abstract class Predicate2 {
    public abstract boolean accept(Object obj);
}
