/*
 * A multimap that keeps key-to-collection entries in a backing map and holds the supplier for new
 * collections. It writes the supplier and backing map after the default fields and reads them back
 * in the same order, recomputing the total size. The map and entry views are chosen by the backing
 * map's type.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

public final class SupplierMultimap extends MapBasedMultimap {
    private static final long serialVersionUID = 0;
    public transient Supplier factory;

    public SupplierMultimap(Map map, CollectionSupplier supplier) {
        super(map);
        this.factory = supplier;
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        this.factory = (Supplier) objectInputStream.readObject();
        Map map = (Map) objectInputStream.readObject();
        this.submap = map;
        this.size = 0;
        // Size is rebuilt as the sum of collection sizes, so collections of 2 and 3 give 5; an
        // empty collection is rejected as invalid stream data.
        for (Collection collection : (Collection<Collection>) map.values()) {
            if (collection.isEmpty()) {
                throw new IllegalArgumentException();
            }
            this.size += collection.size();
        }
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(this.factory);
        objectOutputStream.writeObject(this.submap);
    }

    @Override // unnamed.MapBasedMultimap
    public final Map createAsMap() {
        Map map = this.submap;
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap.
        return map instanceof NavigableMap ? new NavigableAsMap(this, (NavigableMap) this.submap) : map instanceof SortedMap ? new SynchronizedSortedMap(this, (SortedMap) this.submap) : new Multimap(this, this.submap);
    }

    @Override // unnamed.MapBasedMultimap
    public final Set createEntries() {
        Map map = this.submap;
        return map instanceof NavigableMap ? new NavigableEntries(this, (NavigableMap) this.submap) : map instanceof SortedMap ? new SortedEntries(this, (SortedMap) this.submap) : new KeySetView(this, this.submap);
    }
}
