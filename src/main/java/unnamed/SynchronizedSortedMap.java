/*
 * SortedMap wrapper that passes a delegate and a lock object to the SynchronizedMap superclass.
 * headMap, subMap and tailMap wrap their delegate ranges in new instances that share the same
 * lock. comparator, firstKey and lastKey call the delegate directly. keySet returns a
 * SynchronizedSortedSet that is built once and then reused.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SynchronizedSortedMap extends SynchronizedMap implements SortedMap {
    public SortedSet keySet;
    public final MapBasedMultimap lock;

    public SynchronizedSortedMap(MapBasedMultimap lock, SortedMap delegate) {
        super(lock, delegate);
        this.lock = lock;
    }

    public SortedMap getSortedMap() {
        // The cast holds because the constructor accepts only a SortedMap as the delegate.
        return (SortedMap) delegate;
    }

    @Override
    public final Comparator comparator() {
        return getSortedMap().comparator();
    }

    @Override
    public final Object firstKey() {
        return getSortedMap().firstKey();
    }

    @Override
    public SortedMap headMap(Object toKey) {
        // The new view shares this map's lock object and delegates to a live range of the same
        // backing map.
        return new SynchronizedSortedMap(this.lock, getSortedMap().headMap(toKey));
    }

    @Override
    public Set keySet() {
        return getKeySet();
    }

    @Override
    public final Object lastKey() {
        return getSortedMap().lastKey();
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        return new SynchronizedSortedMap(this.lock, getSortedMap().subMap(fromKey, toKey));
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        return new SynchronizedSortedMap(this.lock, getSortedMap().tailMap(fromKey));
    }

    public SortedSet createKeySet() {
        // The set is built over the whole sorted map together with the shared lock, so it reflects
        // later changes to the map.
        return new SynchronizedSortedSet(this.lock, this.getSortedMap());
    }

    // Lazily creates and caches the sorted key set view.
    public SortedSet getKeySet() {
        SortedSet ks;
        return (ks = this.keySet) == null ? (this.keySet = this.createKeySet()) : ks;
    }
}
