/*
 * Abstract base with no members; AdConfig2 stores one as its count strategy.
 */
package unnamed;

public abstract class ReferenceStrategy {
}
