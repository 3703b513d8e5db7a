/*
 * Flattens a map from keys to value collections into one pass, walking the outer entry iterator
 * and, within each entry, that entry's value iterator. For a map {a=[1, 2], b=[3]} it yields 1, 2,
 * 3 or (a,1), (a,2), (b,3), depending on the subclass's kind. remove() deletes the last returned
 * value and keeps the owner's totalSize in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public abstract class MultimapIterator implements Iterator {
    public final  Iterator outerIterator;
    public Object currentKey;
    public Collection currentValues;
    public final MapBasedMultimap multimap;
    public Iterator valueIterator;

    public MultimapIterator(MapBasedMultimap multimap) {
        super();
        this.multimap=multimap;
        this.outerIterator = (Iterator)multimap.map.entrySet().iterator();
        this.currentKey = null;
        this.currentValues = null;
        // Starting empty makes the first next() fetch the first map entry.
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    public final boolean hasNext() {
        return this.outerIterator.hasNext() || this.valueIterator.hasNext();
    }

    public final Object next() {
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)this.outerIterator.next();
            this.currentKey = entry.getKey();
            this.currentValues = (Collection)entry.getValue();
            this.valueIterator = this.currentValues.iterator();
        }

        Object key = this.currentKey;
        Object value = this.valueIterator.next();
        // Kind 0 yields bare values; any other kind yields key/value entries.
        switch (((MapBasedIterator)this).kind) {
            case 0:
                return value;
            default:
                return new ImmutableEntry(key, value);
        }
    }

    public final void remove() {
        this.valueIterator.remove();
        // Checked after the removal, so a key whose last value has gone is dropped from the map
        // too.
        if (((Collection)this.currentValues).isEmpty()) {
            this.outerIterator.remove();
        }

        multimap.totalSize = multimap.totalSize + -1;
    }
}
