/*
 * Read-only multimap base over an ArrayImmutableMap with a fixed entry count. Every mutating
 * method throws UnsupportedOperationException. Views are built on first use and then cached: the
 * values view on this object and the key set on the backing map. Iteration goes through
 * ValueIterator and EntryIterator, both built on this instance, and the map and size are set once
 * in the constructor.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableMultimapBase
        extends BaseCallbackHolder
        implements Serializable {
    public final transient ImmutableMapBase table;
    /**
     * Total entry count supplied by the caller; size() returns it without walking the map.
     */
    public final transient int size;
    private static final long serialVersionUID = 0L;

    public ImmutableMultimapBase(ArrayImmutableMap map, int size) {
        this.table = map;
        this.size = size;
    }

    /**
     * Builds the values view on first call and stores it in cachedValuesView, so later calls
     * return the same object; the cast expects the cached view to be an
     * AbstractImmutableCollection.
     */
    @Override
    public final Collection valuesView() {
        Collection collection = this.cachedValuesView;
        if (collection == null) {
            collection = this.createValues();
            this.cachedValuesView = collection;
        }

        return (AbstractImmutableCollection) collection;
    }

    @Override
    public final Iterator valueIterator() {
        return new ValueIterator(this);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean put(Object k, Object v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Iterator entryIterator() {
        return new EntryIterator(this);
    }

    /**
     * A null key returns false at once and never reaches the superclass lookup.
     */
    @Override
    public final boolean containsKeySafe(Object key) {
        if (key == null) {
            return false;
        } else {
            return super.containsKeySafe(key);
        }
    }

    @Override
    public final Map backingMap() {
        return this.table;
    }

    @Override
    public final Map createAsMapView() {
        throw new AssertionError("should never be called");
    }

    @Override
    public final Set createEntrySet() {
        throw new AssertionError("unreachable");
    }

    public final Collection createValues() {
        return new MultimapEntries(this);
    }

    // Builds the key set of the backing map once and caches it there.
    public final ImmutableSetBase keySetView() {
        ImmutableMapBase immutableMapBase = this.table;
        MapKeySetView keySet = immutableMapBase.keySetCache;
        if (keySet == null) {
            // The cast holds because the constructor accepts only an ArrayImmutableMap and table
            // is final.
            ArrayImmutableMap map = (ArrayImmutableMap) immutableMapBase;

            // Wraps the map's alternating keys-and-values array from offset 0 with its entry
            // count, then pairs it with the map in a MapKeySetView.
            int count = map.entryCount;
            Object[] alternatingKeysAndValues = map.alternatingKeysAndValues;
            ImmutableEntryList eList = new ImmutableEntryList(alternatingKeysAndValues, 0, count);
            keySet = immutableMapBase.keySetCache = new MapKeySetView(map, eList);
        }

        return keySet;
    }
}
