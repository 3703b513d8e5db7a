/*
 * Adapts an iterator over Map entries into one over their values; hasNext and remove go straight
 * to the source.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class MapValueIterator implements Iterator {
    public final Iterator source;

    public MapValueIterator(Iterator iterator) {
        // Rejects a null iterator at construction through the NullPointerException thrown by
        // getClass.
        iterator.getClass();
        this.source = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        return ((Map.Entry) this.source.next()).getValue();
    }

    @Override
    public final void remove() {
        this.source.remove();
    }
}
