/*
 * Collects values under keys in a mutable map and then freezes them into an immutable result.
 * putAll checks each value and either appends to the key's existing collection or stores a new
 * list. build copies each non-empty collection into a flat array that alternates keys and
 * collections, counts all values, and hands both to EmptySetBase. When the map has no entries,
 * build returns the shared empty instance.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MultimapBuilder extends BaseMultimapBuilder {
    public final EmptySetBase build() {
        ParentHolder parentHolder = this.builderMap;
        Set entrySet = parentHolder.entrySet();
        boolean isEmpty = ((AbstractCollection) entrySet).isEmpty();
        if (isEmpty) {
            return EmptyBackingStore.INSTANCE;
        }
        MapView mapView = (MapView) entrySet;
        Iterator it2 = mapView.iterator();
        int i = 0;
        int i2 = 0;
        // Each kept key takes two slots. For example, the second kept key has i2 = 2, so i4 = 1
        // and it goes to slots 2 and 3.
        Object[] keysAndValues = new Object[(mapView.size() * 2)];
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            Object key = entry.getKey();
            AbstractCollection create = Iterables__IterablesKt.create((Collection) entry.getValue());
            // Keys whose collection is empty are skipped, so i2 counts only kept keys and the tail
            // of the array can stay unused.
            if (!create.isEmpty()) {
                i2++;
                int i3 = 2 * i2;
                if (i3 > keysAndValues.length) {
                    keysAndValues = Arrays.copyOf(keysAndValues, ObjectArrayBuilder.expandCapacity(keysAndValues.length, i3));
                }
                AppUtils2.checkEntry(key, create);
                int i4 = i2 - 1;
                keysAndValues[2 * i4] = key;
                keysAndValues[(i4 * 2) + 1] = create;
                // i adds up the value count over kept keys, giving the total size passed to
                // EmptySetBase.
                i += create.size();
            }
        }
        return new EmptySetBase(RegularImmutableMap.create(i2, keysAndValues), i);
    }

    public final void putAll(Object[] values, String key) {
        Iterable collection = Arrays.asList(values);
        ParentHolder parentHolder = this.builderMap;
        Collection collection2 = (Collection) parentHolder.get(key);
        if (collection2 != null) {
            for (Object checkEntry : collection) {
                AppUtils2.checkEntry(key, checkEntry);
                collection2.add(checkEntry);
            }
            return;
        }
        Iterator it = collection.iterator();
        // An empty values array for a new key adds nothing, so no empty list is ever stored.
        if (it.hasNext()) {
            ArrayList arrayList = new ArrayList();
            while (it.hasNext()) {
                Object next = it.next();
                AppUtils2.checkEntry(key, next);
                arrayList.add(next);
            }
            parentHolder.put(key, arrayList);
        }
    }
}
