/*
 * An abstract subclass of AbstractMapMultimap that adds no members.
 */
package unnamed;

public abstract class BaseCallbackHolder extends AbstractMapMultimap {
}
