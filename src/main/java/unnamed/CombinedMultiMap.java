/*
 * Interface joining MultiMapBase and ValueChannel, declaring no members of its own.
 */
package unnamed;

public interface CombinedMultiMap extends MultiMapBase, ValueChannel {
}
