/*
 * Presents the keys of a multimap's backing map as a set, forwarding lookups, size, equality and
 * hashing to that map's key set. Removal also updates the owner: remove(key) drops a key with all
 * its values and lowers the owner's totalSize, and clear() walks the CollectionIterator built over
 * the map's entries, removing one key at a time.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class KeySetView extends AbstractEntrySet {
    public final MapBasedMultimap owner;
    public final Map map;

    public KeySetView(MapBasedMultimap owner,Map  keys) {
        super(0);
        this.owner = owner;
        // Fails fast on a null map.
        keys.getClass();
        this.map=keys;
    }
    public final boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public final void clear() {
        CollectionIterator keyIterator = (CollectionIterator)this.iterator();

        while(((CollectionIterator)keyIterator).hasNext()) {
            keyIterator.next();
            keyIterator.remove();
        }

    }

    public final boolean contains(Object obj) {
        return this.containsKey(obj);
    }

    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    /**
     * Compares the map's key set with obj, so this view equals any set holding the same keys.
     */
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            result = this.map.keySet().equals(obj);
        }

        return result;
    }

    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    public final boolean isEmpty() {
        return this.isMapEmpty();
    }

    public final Iterator iterator() {
        Iterator entries = this.map.entrySet().iterator();
        return (Iterator)(new CollectionIterator(this, entries));
    }

    /**
     * Example: a key mapped to [a, b, c] with totalSize 10 leaves totalSize at 7 and returns true;
     * an absent key, or one mapped to an empty collection, returns false.
     */
    public final boolean remove(Object key) {
        Collection values = (Collection)this.map.remove(key);
        int size;
        if (values != null) {
            size = values.size();
            values.clear();
            owner.totalSize = owner.totalSize - size;
        } else {
            size = 0;
        }

        boolean removed;
        if (size > 0) {
            removed = true;
        } else {
            removed = false;
        }

        return removed;
    }

    public final int size() {
        return this.mapSize();
    }

    public final int mapSize() {
        return this.map.size();
    }

    public final boolean isMapEmpty() {
        return this.map.isEmpty();
    }
}
