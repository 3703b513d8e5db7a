/*
 * Reference strategy that carries only a fixed integer index, set once at construction.
 */
package unnamed;

public final class IndexHolder extends ReferenceStrategy {
    public final int index;

    public IndexHolder(int i) {
        super();
        this.index = i;
    }
}
