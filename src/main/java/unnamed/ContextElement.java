/*
 * Marker subtype of CancellableJob that declares no members itself.
 */
package unnamed;

public interface ContextElement extends CancellableJob {
}
