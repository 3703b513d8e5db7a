package unnamed;

import java.util.Arrays;
import java.util.Set;
import java.util.SortedSet;

/**
 * The base class for immutable set types.
 */

public abstract class ImmutableSet extends AbstractImmutableCollection implements Set {

    /**
     * Transient, so it is not serialized. asList builds it lazily.
     */
    public transient ImmutableList cachedAsList;

    /**
     * Returns an immutable set containing the given elements, minus duplicates, in the order each was
     * first listed.
     */
    public static ImmutableSet of(final Object[] elements) {
        // Zero and one elements skip hashing entirely. A single element is not null-checked here.
        switch (elements.length) {
            case 0:
                return RegularImmutableSet.EMPTY;
            case 1:
                return new SingletonImmutableSet(elements[0]); // no defensive copy!
        }
        // Cloned because construct compacts the array in place and nulls its tail, which leaves
        // the caller's array untouched.
        return construct(elements.length, elements.clone());
    }

    /**
     * Returns an immutable set containing the distinct elements from the given set, in order.
     * Non-sorted immutable sets that are not partial views are returned as they are.
     */
    public static ImmutableSet copyOf(final Set set) {
        // Sorted sets and partial views are always copied. Any other immutable set is returned as
        // it is.
        if ((set instanceof ImmutableSet) && !(set instanceof SortedSet)) {
            final ImmutableSet result = (ImmutableSet) set;
            if (!result.isPartialView()) {
                return result;
            }
        }
        // toArray hands back a new array, so construct may overwrite it freely.
        final Object[] array = set.toArray();
        return construct(array.length, array);
    }

    /**
     * Returns the smallest power of two table size that holds {@code setSize} elements at
     * {@link #LOAD_FACTOR}, capped at {@link #MAX_HASH_TABLE_SIZE}.
     */
    public static int chooseTableSize(final int setSize) {
        // The floor of 2 keeps size - 1 positive. For 5, highestOneBit(4) << 1 = 8, and 8 * 0.7 =
        // 5.6 ≥ 5, so the result is 8. For 6, 5.6 < 6, so the table doubles to 16.
        final int size = Math.max(setSize, 2);
        if (size < CUTOFF) {
            int tableSize = Integer.highestOneBit(size - 1) << 1;
            while (tableSize * LOAD_FACTOR < size) {
                tableSize <<= 1;
            }
            return tableSize;
        }

        // Sizes from CUTOFF up to just below 2^30 get the capped table even though their load
        // exceeds 0.7.
        if (size >= MAX_HASH_TABLE_SIZE) {
            throw new IllegalArgumentException("collection too large");
        }
        return MAX_HASH_TABLE_SIZE;
    }

    /**
     * Returns an immutable set containing the first {@code setSize} of the given elements, minus
     * duplicates, in the order they were first encountered. The unique elements are moved to the
     * front of {@code elements} and the rest of that range is cleared.
     *
     * @throws NullPointerException if any of the first {@code setSize} elements is null
     */
    public static ImmutableSet construct(final int setSize, final Object... elements) {
        switch (setSize) {
            case 0:
                return RegularImmutableSet.EMPTY;
            case 1:
                return new SingletonImmutableSet(elements[0]);
            default:
                final int tableSize = chooseTableSize(setSize);
                final Object[] table = new Object[tableSize];
                // This mask works only because tableSize is a power of two.
                final int mask = tableSize - 1;
                int hashCode = 0;
                int uniques = 0;
                for (int i = 0; i < setSize; i++) {
                    final Object element = elements[i];
                    if (null == element) throw new NullPointerException(StringUtil.concat("at index ", i));
                    final int h = element.hashCode();
                    // Linear probing from the smeared hash. The loop always ends because tableSize
                    // exceeds setSize, so an empty slot exists.
                    for (int j = AppUtils2.smearHash(h); ; j++) {
                        final int index = j & mask;
                        final Object value = table[index];
                        if (null == value) {
                            // Compacts the uniques to the front in place. uniques never exceeds i,
                            // so no element still to be read is overwritten.
                            elements[uniques] = element;
                            table[index] = element;
                            // Summing element hashes matches the Set.hashCode contract.
                            hashCode += h;
                            uniques++;
                            break;
                        } else if (value.equals(element)) break;
                    }
                }
                Arrays.fill(elements, uniques, setSize, null);
                if (1 == uniques) {
                    return new SingletonImmutableSet(hashCode, elements[0]);
                }
                // Rebuilds from the compacted front when duplicates leave the table oversized. For
                // example, 10 elements with 2 uniques drop from a 16-slot table to 4.
                if (chooseTableSize(uniques) < (tableSize / 2)) {  // Shrink the table if necessary.
                    return construct(uniques, elements);
                }
                // The array is trimmed only when under 75% of it is used. For length 8 the
                // threshold is 6, so 5 uniques are copied and 6 keep the array.
                final Object[] uniqueElements = (uniques < (elements.length >> 1) + (elements.length >> 2))
                        ? Arrays.copyOf(elements, uniques) : elements;
                return new RegularImmutableSet(hashCode, mask, uniques, uniqueElements, table);
        }
    }

    @Override
    public ImmutableList asList() {
        ImmutableList result = cachedAsList;
        // The lazy cache is unsynchronized. Racing threads may each build a list, and the last
        // write stays.
        if (null == result) cachedAsList = result = createAsList();
        return result;
    }

    public boolean isHashCodeFast() {
        return this instanceof RegularImmutableSet;
    }

    @Override
    public final boolean equals(final Object object) {
        if (object == this) return true;
        // The hash shortcut runs only when both sides compute their hash cheaply. Unequal hashes
        // prove the sets differ.
        if ((object instanceof ImmutableSet) && isHashCodeFast() && ((ImmutableSet) object).isHashCodeFast() && (hashCode() != object.hashCode())) return false;
        return AppUtils2.setEquals(this, object);
    }

    @Override
    public int hashCode() {
        return AppUtils2.setHashCode(this);
    }

    /**
     * Returns an <code>ImmutableList</code> holding the elements of this <code>set</code>.
     */
    public ImmutableList createAsList() {
        final Object[] array = toArray();
        final ImmutableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
        return ImmutableList.asImmutableList(array.length, array);
    }

    @Override
    public Object writeReplace() {
        // Serializes as a plain array of the elements.
        return new SerializedArray(toArray());
    }

    private static final double LOAD_FACTOR = 0.7;

    /**
     * The largest power of two table size which the set is allowed to use.
     */
    private static final int MAX_HASH_TABLE_SIZE = Integer.MAX_VALUE / 2 + 1;

    /**
     * Set sizes below this fit into a table of at most {@link #MAX_HASH_TABLE_SIZE} at {@link #LOAD_FACTOR}.
     */
    private static final int CUTOFF = (int) (MAX_HASH_TABLE_SIZE * LOAD_FACTOR);
}
