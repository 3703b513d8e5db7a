/*
 * Serializes an immutable map as two parallel arrays, where index k of keys and values holds one
 * entry in the map's iteration order; on deserialization readResolve replaces the proxy with a new
 * map built from those arrays.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class MapSerializationProxy implements Serializable {
    private static final long serialVersionUID = 0;
    public final Object[] keys;

    public final Object[] values;

    public MapSerializationProxy(ImmutableMapBase map) {
        // The map must be a RegularImmutableMap, because its entryCount sizes both arrays; any
        // other ImmutableMapBase subtype fails the cast.
        keys = new Object[((RegularImmutableMap) map).entryCount];

        values = new Object[((RegularImmutableMap) map).entryCount];
        Iterator i = map.entrySet().unmodifiableIterator();
        int index = 0;
        while (i.hasNext()) {
            Map.Entry entry = (Map.Entry) i.next();
            keys[index] = entry.getKey();
            values[index] = entry.getValue();
            index++;
        }
    }

    // Rebuilds the map from the stored keys and values
    public Object readResolve() {
        Object[] keys = this.keys;
        // Keys and values are interleaved, so keys [a, b] with values [1, 2] become [a, 1, b, 2],
        // and create receives 2 as the entry count.
        Object[] alternatingKeysAndValues = new Object[keys.length * 2];
        int uniqueEntries = 0;
        for (int i = 0; i < keys.length; i++) {
            Object key = keys[i];
            Object value = values[i];
            int next = (uniqueEntries + 1) * 2;
            if (next > alternatingKeysAndValues.length) {
                alternatingKeysAndValues = Arrays.copyOf(
                        alternatingKeysAndValues,
                        ObjectArrayBuilder.expandCapacity(alternatingKeysAndValues.length, next));
            }
            AppUtils2.checkEntry(key, value);
            alternatingKeysAndValues[uniqueEntries * 2] = key;
            alternatingKeysAndValues[uniqueEntries * 2 + 1] = value;
            uniqueEntries++;
        }
        return RegularImmutableMap.create(uniqueEntries, alternatingKeysAndValues);
    }
}
