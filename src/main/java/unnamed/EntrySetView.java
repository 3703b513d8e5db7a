/*
 * Live entry set over a multimap's map view, where each entry pairs a key with its collection of
 * values. Reads go through multimap.map, while removal edits the delegate's backing map directly
 * and keeps its total value count in step. Bulk removal and retention first try the inherited
 * versions and fall back to per-element loops only when those throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractEntrySet {
    public final Multimap multimap;

    public EntrySetView(Multimap multimap) {
        super(0);
        this.multimap = multimap;
    }

    @Override
    public final void clear() {
        clearMultimap();
    }

    @Override
    public final boolean contains(Object object) {
        // An incompatible or null argument makes the lookup throw, and that is turned into false
        // instead of being passed on.
        Collection entrySet = multimap.map.entrySet();
        entrySet.getClass();
        boolean conditionResult;
        try {
            conditionResult = entrySet.contains(object);
        } catch (ClassCastException | NullPointerException ignored) {
            conditionResult = false;
        }
        return conditionResult;
    }

    @Override
    public final boolean isEmpty() {
        return isBackingEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new CollectionIterator(multimap);
    }

    @Override
    public final boolean remove(Object object) {
        // The contains check also makes the cast below hold, since only a Map.Entry can match an
        // entry of the set.
        if (!contains(object)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        MapBasedMultimap mapBasedMultimap = multimap.delegate;
        Object key = entry.getKey();
        Map backingMap = mapBasedMultimap.map;
        backingMap.getClass();
        Object collectionRaw;
        try {
            // Removing the key drops every value under it at once; a ClassCastException or
            // NullPointerException from the map counts as no collection.
            collectionRaw = backingMap.remove(key);
        } catch (ClassCastException | NullPointerException e) {
            collectionRaw = null;
        }
        Collection collection = (Collection) collectionRaw;
        if (collection != null) {
            int size = collection.size();
            // The collection is cleared and its size subtracted so totalSize still matches the
            // values left; a key holding 3 values lowers totalSize by 3.
            collection.clear();
            mapBasedMultimap.totalSize -= size;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return removeAllEntries(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return retainAllEntries(collection);
    }

    @Override
    public final int size() {
        return sizeOfMultimap();
    }

    public final boolean removeAllEntries(Collection<?> collection) {
        try {
            collection.getClass();
            return super.removeAll(collection);
        } catch (UnsupportedOperationException ignored) {
            Iterator collectionIterator = collection.iterator();
            boolean anyRemoved = false;
            while (collectionIterator.hasNext()) {
                anyRemoved |= remove(collectionIterator.next());
            }
            return anyRemoved;
        }
    }

    public final boolean retainAllEntries(Collection collection) {
        try {
            collection.getClass();
            return super.retainAll(collection);
        } catch (UnsupportedOperationException e) {
            // The capacity lets the expected keys fit without rehashing: below 3 it is size+1,
            // below 2^30 it is size/0.75+1 (6 entries give 9), otherwise Integer.MAX_VALUE.
            int size = collection.size();
            int calculatedCapacity;
            if (size >= 3) {
                if (size >= 1073741824) {
                    calculatedCapacity = Integer.MAX_VALUE;
                } else {
                    calculatedCapacity = (int) ((size / 0.75f) + 1.0f);
                }
            } else {
                AppUtils2.checkNonNegative(size, "expectedSize");
                calculatedCapacity = size + 1;
            }
            HashSet hashSet = new HashSet(calculatedCapacity);
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Only entries actually present contribute their key, so a non-entry never reaches
                // the cast.
                if (contains(next)) {
                    hashSet.add(((Map.Entry) next).getKey());
                }
            }

            // Keeping just those keys removes every other key along with all of its values.
            return multimap.keySet().retainAll(hashSet);
        }
    }

    public final int sizeOfMultimap() {
        return multimap.size();
    }

    public final void clearMultimap() {
        multimap.clear();
    }

    public final boolean isBackingEmpty() {
        return multimap.isEmpty();
    }
}
