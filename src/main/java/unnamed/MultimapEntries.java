/*
 * Read-only collection of every key-value pair in an immutable multimap. Its size comes from the
 * multimap's stored count, membership looks up the key's value collection in the backing map, and
 * iteration hands the multimap to an entry iterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class MultimapEntries extends AbstractImmutableCollection {
    private static final long serialVersionUID = 0;
    public final ImmutableMultimapBase map;

    public MultimapEntries(ImmutableMultimapBase immutableMultimap) {
        this.map = immutableMultimap;
    }

    @Override
    public boolean contains(Object obj) {
        if ((obj instanceof Map.Entry) == false) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        Collection collection = (Collection) ((RegularImmutableMap) this.map.backingMap()).get(key);
        // A key with no collection gives null and so false, as does any argument that is not an
        // entry.
        return collection != null && collection.contains(value);
    }

    @Override
    public int size() {
        return this.map.size;
    }

    @Override
    public ReadOnlyIterator iterator() {
        ImmutableMultimapBase multimap = this.map;
        multimap.getClass();
        return new EntryIterator(multimap);
    }
}
