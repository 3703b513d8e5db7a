/*
 * Presents one slot of an ArrayHolder's parallel keys and values arrays as a Map.Entry. Every read
 * goes back to the holder at a fixed index, so changes made through the holder show up here. The
 * values array may be absent until setValue allocates it.
 */
package unnamed;

import java.util.Map;

public final class ArrayMapEntry implements Map.Entry, KeyValue {
    public final ArrayHolder map;
    public final int index;

    public ArrayMapEntry(ArrayHolder map, int index) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        // Any Map.Entry with equal key and value counts as equal, whatever its class.
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)other;
            return Intrinsics.areEqual(entry.getKey(), this.getKey()) && Intrinsics.areEqual(entry.getValue(), this.getValue());
        } else {
            return false;
        }
    }

    @Override
    public final Object getKey() {
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        ArrayHolder holder = this.map;
        Object[] values = holder.values;
        // Reads assume the values array already exists and fail the check otherwise.
        Intrinsics.checkNotNull(values);

        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = this.getKey();
        int valueHash = 0;
        int keyHash;
        if (key != null) {
            keyHash = key.hashCode();
        } else {
            keyHash = 0;
        }

        Object value = this.getValue();
        if (value != null) {
            valueHash = value.hashCode();
        }

        // Null key or value hashes to 0, and the two hashes are XORed, so the key "a" with a null
        // value hashes as "a".hashCode().
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object value) {
        ArrayHolder holder = this.map;
        // The holder must accept writes before anything changes.
        holder.ensureMutable();
        Object[] values = holder.values;
        if (values == null) {
            // The values array is created on first write, sized to keys, with every other slot
            // null.
            values = ObjectArrays.arrayOfNulls(holder.keys.length);
            holder.values = values;
        }

        int position = this.index;
        Object old = values[position];
        values[position] = value;
        return old;
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
