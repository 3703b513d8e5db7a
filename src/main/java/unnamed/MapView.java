/*
 * Every operation works directly on the backing ArrayList2. A key is located with indexOf, and its
 * value is read from the values array at that index. Removals through this view remove map
 * entries, and size equals the map's size for both kinds. Entry checks compare the stored value
 * using equalsSafe, so a matching key with a different value counts as absent.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Entry set (kind 0) or key set (other kinds) view over the map
public final class MapView extends AbstractSet
{
    /**
     * 0 gives entry semantics; every other value gives key semantics.
     */
    public final int kind;
    
    public final ArrayList2 map;
    
    public MapView(final ArrayList2 map, final int kind) {
        super();
        this.kind = kind;
        this.map = map;
    }
    
    @Override
    public final void clear() {
        // Both kinds empty the whole backing map.
        switch (this.kind) {
            default: {
                this.map.clear();
            }
        }
    }
    
    @Override
    public final boolean contains(final Object key) {
        final int kind = this.kind;
        final ArrayList2 arrayList2 = this.map;
        switch (kind) {
            default: {
                return arrayList2.containsKey(key);
            }
            case 0: {
                // An argument that is not a Map.Entry is never a member of the entry view.
                if (!(key instanceof Map.Entry)) {
                    return false;
                }
                final Map.Entry entry = (Map.Entry)key;
                final int index = arrayList2.indexOf(entry.getKey());
                // Example with the map {a=1}: the entry a=1 matches, while a=2 finds index 0 but
                // the values differ, so the result is false.
                return index != -1 && AppUtils2.equalsSafe(arrayList2.values[index], entry.getValue());
            }
        }
    }
    
    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            default: {
                return (Iterator)new IndexedWrapper(map, 0);
            }
            case 0: {
                return (Iterator)new IndexedWrapper(map, 1);
            }
        }
    }
    
    @Override
    public final boolean remove(final Object o) {
        final int kind = this.kind;
        final ArrayList2 arrayList2 = this.map;
        switch (kind) {
            default: {
                // Key removal: an absent key returns false and leaves the map unchanged.
                final int index = arrayList2.indexOf(o);
                boolean b;
                if (index == -1) {
                    b = false;
                }
                else {
                    ArrayList2.removeAt(arrayList2, index);
                    b = true;
                }
                return b;
            }
            case 0: {
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                final Map.Entry entry = (Map.Entry)o;
                final int index2 = arrayList2.indexOf(entry.getKey());
                boolean b2 = false;
                if (index2 != -1) {
                    // Removes the entry only when both key and value match, so removing a=2 from
                    // {a=1} keeps the entry and returns false.
                    if (AppUtils2.equalsSafe(arrayList2.values[index2], entry.getValue())) {
                        ArrayList2.removeAt(arrayList2, index2);
                        b2 = true;
                    }
                }
                return b2;
            }
        }
    }
    
    @Override
    public final int size() {
        switch (this.kind) {
            default: {
                return this.map.size;
            }
            case 0: {
                return this.map.size;
            }
        }
    }
}
