package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements Iterable, ArrayMapEntryOwner {
    public final Sequence source;

    public IterableWrapper(SequenceSource sequence) {
        this.source = sequence;
    }

    /**
     * Lets source be used in for-each. Each call asks source for a new iterator.
     */
    @Override
    public final Iterator iterator() {
        return this.source.iterator();
    }
}
