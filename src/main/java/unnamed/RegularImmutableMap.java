/*
 * Immutable map keeping its entries in one flat array of alternating keys and values, indexed by
 * an open-addressing hash table with linear probing. create rejects null keys or values and
 * duplicate keys while filling the table; get hashes the key and probes until it finds the key or
 * an empty slot, returning the value stored right after the key. A single entry needs no table and
 * is matched by equals directly.
 */
package unnamed;

import java.util.Arrays;

public final class RegularImmutableMap extends ImmutableMapBase {
    public final transient Object[] alternatingKeysAndValues;
    public final transient int entryCount;
    public final transient int[] hashTable;
    /**
     * Shared zero-entry instance; its null table makes get return null for any key.
     */
    public static final RegularImmutableMap EMPTY = new RegularImmutableMap(null, new Object[0], 0);
    private static final long serialVersionUID = 0;

    public RegularImmutableMap(int[] iArr, Object[] objArr, int i) {
        this.hashTable = iArr;
        this.alternatingKeysAndValues = objArr;
        this.entryCount = i;
    }

    // Keys sit at even indices of the array, each followed by its value; the hash table stores key indices.
    public static RegularImmutableMap create(int i, Object[] objArr) {
        int[] iArr;
        if (i == 0) {
            return EMPTY;
        }
        if (i == 1) {
            AppUtils2.checkEntryNotNull(objArr[0], objArr[1]);
            return new RegularImmutableMap(null, objArr, 1);
        }
        AppUtils2.checkPositionIndex(i, objArr.length >> 1);
        // The mask below is the table size minus one, so the table size returned here must be a
        // power of two.
        int chooseTableSize = ImmutableSet.chooseTableSize(i);
        if (i == 1) {
            AppUtils2.checkEntryNotNull(objArr[0], objArr[1]);
            iArr = null;
        } else {
            int mask = chooseTableSize - 1;
            iArr = new int[chooseTableSize];
            // -1 marks an empty slot, since 0 is a valid key index.
            Arrays.fill(iArr, -1);
            int i2 = 0;
            while (i2 < i) {
                // Array index of the entry's key, e.g. entry 2 has its key at 4 and its value at
                // 5.
                int i4 = i2 + i2;
                Object obj3 = objArr[i4];
                Object obj4 = objArr[i4 + 1];
                AppUtils2.checkEntryNotNull(obj3, obj4);
                int smearHash = AppUtils2.smearHash(obj3.hashCode());
                while (true) {
                    int i5 = smearHash & mask;
                    int i6 = iArr[i5];
                    if (i6 == -1) {
                        iArr[i5] = i4;
                        i2++;
                        break;
                    }
                    if (objArr[i6].equals(obj3)) {
                        // i6 ^ 1 turns an even key index into its value index, e.g. 4 ^ 1 = 5.
                        throw new IllegalArgumentException("Multiple entries with same key: " + obj3 + "=" + obj4 + " and " + String.valueOf(objArr[i6]) + "=" + String.valueOf(objArr[i6 ^ 1]));
                    }
                    // Linear probing moves on to the next slot, wrapping through the mask, e.g.
                    // with 8 slots slot 7 moves on to slot 0.
                    smearHash = i5 + 1;
                }
            }
        }
        return new RegularImmutableMap(iArr, objArr, i);
    }

    @Override
    public final Object get(Object obj) {
        // Null keys are never stored, so looking one up returns null.
        if (obj != null) {
            Object[] objArr = this.alternatingKeysAndValues;
            if (this.entryCount == 1) {
                if (objArr[0].equals(obj)) {
                    return objArr[1];
                }
                return null;
            }
            int[] iArr = this.hashTable;
            if (iArr == null) {
                return null;
            }
            int length = iArr.length - 1;
            int smearHash = AppUtils2.smearHash(obj.hashCode());
            while (true) {
                int i = smearHash & length;
                int i2 = iArr[i];
                // An empty slot ends the probe run, so the key is absent.
                if (i2 == -1) {
                    return null;
                }
                if (objArr[i2].equals(obj)) {
                    return objArr[i2 ^ 1];
                }
                smearHash = i + 1;
            }
        }
        return null;
    }

    @Override
    public final int size() {
        return this.entryCount;
    }
}
