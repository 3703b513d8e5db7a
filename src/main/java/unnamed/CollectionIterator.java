/*
 * Iterates one of three views, chosen by kind: 0 walks the entries of the owning as-map view and
 * wraps each one, 1 walks the entries behind a key-set view and yields their keys, and 2 walks a
 * wrapped value collection. For kinds 0 and 1, current holds the last entry or value collection,
 * so remove() can subtract its size from the shared count and clear it. For kind 2, current holds
 * the collection captured at construction, which hasNext() and next() compare with the owner's
 * live delegate. For kinds 0 and 1, remove() throws unless next() has run since the last remove().
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class CollectionIterator implements Iterator<Object> {
    public final Iterator<Object> delegate;
    /**
     * 0 means as-map entries, 1 means key-set entries and 2 means wrapped collection; it is fixed
     * at construction and picks the branch in every method.
     */
    public final int kind;
    public final Object owner;
    /**
     * Holds the last entry for kind 1, the last value collection for kind 0, or a snapshot of the
     * owner's delegate for kind 2; it is null before the first next() and after a remove() in
     * kinds 0 and 1.
     */
    public Object current;

    public CollectionIterator(WrappedCollection collectionOwner) {
        kind = 2;
        owner = collectionOwner;
        Collection collection = (Collection) collectionOwner.delegate;
        current = collection;
        // A List is walked through a list iterator, and any other collection through its plain
        // iterator.
        delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public CollectionIterator(WrappedCollection collectionOwner, ListIterator iterator) {
        kind = 2;
        owner = collectionOwner;
        current = (Collection) collectionOwner.delegate;
        delegate = iterator;
    }

    public CollectionIterator(KeySetView keySetView, Iterator iterator) {
        kind = 1;
        owner = keySetView;
        delegate = iterator;
    }

    public CollectionIterator(MultimapAsMap asMap) {
        kind = 0;
        owner = asMap;
        delegate = asMap.map.entrySet().iterator();
    }

    /**
     * refreshIfEmpty runs first so the owner can settle its current delegate. If that delegate is
     * then a different object from the captured one, the iteration is stale and this throws.
     */
    public final void checkForComodification() {
        WrappedCollection wrappedCollection = (WrappedCollection) owner;
        wrappedCollection.refreshIfEmpty();
        if (wrappedCollection.delegate != (Collection) current) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        int kind = this.kind;
        Iterator iterator = delegate;
        switch (kind) {
            case 1:
                return delegate.hasNext();
            case 0:
                return iterator.hasNext();
            default:
                checkForComodification();
                return iterator.hasNext();
        }
    }

    @Override
    public Object next() {
        int kind = this.kind;
        Iterator iterator = delegate;
        switch (kind) {
            case 1:
                Map.Entry entry = (Map.Entry) iterator.next();
                current = entry;
                return entry.getKey();
            case 0:
                Map.Entry entry2 = (Map.Entry) iterator.next();
                current = (Collection) entry2.getValue();
                return ((MultimapAsMap) owner).wrapEntry(entry2);
            default:
                checkForComodification();
                return iterator.next();
        }
    }

    @Override
    public void remove() {
        int kind = this.kind;
        Object target = owner;
        Iterator iterator = delegate;
        switch (kind) {
            case 1:
                Object lastEntry = current;
                if (lastEntry == null) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                KeySetView keySetView = (KeySetView) target;
                Collection collection = (Collection) ((Map.Entry) lastEntry).getValue();
                iterator.remove();
                // The removed key's whole value collection leaves the structure, so the total
                // shrinks by its size: a key with 3 values lowers count by 3. The size is read
                // before clear() empties the collection.
                keySetView.owner.count -= collection.size();
                collection.clear();
                current = null;
                return;
            case 0:
                if (((Collection) current) == null) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                iterator.remove();
                ((MultimapAsMap) target).sizeCounter.count -= ((Collection) current).size();
                ((Collection) current).clear();
                current = null;
                return;
            default:
                iterator.remove();
                WrappedCollection wrappedCollection = (WrappedCollection) target;
                // Only one value goes, so the shared count drops by one; removeIfEmpty then lets
                // the owner react to a collection left empty.
                wrappedCollection.sizeCounter.count--;
                wrappedCollection.removeIfEmpty();
                return;
        }
    }
}
