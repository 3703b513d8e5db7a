/*
 * Read-only Map base whose data sits interleaved in RegularImmutableMap's
 * alternatingKeysAndValues, with key i at slot 2i and its value at slot 2i+1. copyOf converts any
 * Map into that layout. Every mutator throws UnsupportedOperationException, and keySet, entrySet
 * and values are built lazily over the same array and cached. isEmpty, keySet, entrySet, values
 * and toString all cast this to RegularImmutableMap, so they assume that concrete class.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class ImmutableMapBase implements Map, Serializable {
   
   /**
    * Each view is created on first request and then reused; being transient, none of them is
    * serialized.
    */
   public transient ImmutableEntryList valuesCache;
   public transient ImmutableEntrySet entrySetCache;
   public transient ImmutableKeySet keySetCache;
   
   public static ImmutableMapBuilder builder() {
      return new ImmutableMapBuilder(0);
   }
   
   public static ImmutableMapBase copyOf(final Map map) {
      // An existing instance is returned as is, because it cannot change; one that is also a
      // SortedMap is copied instead.
      if ((map instanceof ImmutableMapBase) && !(map instanceof SortedMap)) {
         final ImmutableMapBase kvMap = (ImmutableMapBase) map;
         return kvMap;
      }
      // Copy the entries into an alternating key/value array
      final Set entries = map.entrySet();
      // A Set is always a Collection, so sized is true and capacity is twice the entry count: 3
      // entries give 6 slots. needed then equals capacity, and the first copyOf is not taken.
      final boolean sized = entries instanceof Collection;
      final int capacity = (sized ? entries.size() : 4) * 2;
      Object[] alternating = new Object[capacity];
      int count = 0;
      if (sized) {
         final int needed = entries.size() * 2;
         if (needed > capacity) {
            alternating = Arrays.copyOf(alternating, CapacityHelper.expandedCapacity(capacity, needed));
         }
      }
      for (final Object item : entries) {
         final Map.Entry entry = (Map.Entry) item;
         final Object key = entry.getKey();
         final Object value = entry.getValue();
         // Growth check per entry: with count 3, the fourth pair needs 8 slots, and the array is
         // enlarged through expandedCapacity only when it holds fewer.
         final int next = count + 1;
         final int needed = next * 2;
         if (needed > alternating.length) {
            alternating = Arrays.copyOf(alternating, CapacityHelper.expandedCapacity(alternating.length, needed));
         }
         // checkEntryNotNull runs on each pair before it is written into the array.
         CollectHelper.checkEntryNotNull(key, value);
         final int index = count * 2;
         alternating[index] = key;
         alternating[index + 1] = value;
         count = next;
      }
      // Only the first 2*count slots are filled; count, not the array length, tells create how
      // many pairs there are.
      return RegularImmutableMap.create(count, alternating);
   }
   
   @Override
   public final void clear() {
      throw new UnsupportedOperationException();
   }
   
   @Override
   public final boolean containsKey(final Object key) {
      // Presence is judged by a non-null get result, which is also what getOrDefault uses to fall
      // back to defaultValue.
      return get(key) != null;
   }
   
   @Override
   public final boolean containsValue(final Object value) {
      return values().contains(value);
   }
   
   @Override
   public final boolean equals(final Object object) {
      if (this == object) {
         return true;
      }
      if (object instanceof Map) {
         final Map that = (Map) object;
         return entrySet().equals(that.entrySet());
      }
      return false;
   }
   
   @Override
   public abstract Object get(Object key);
   
   @Override
   public final Object getOrDefault(final Object key, final Object defaultValue) {
      Object result = get(key);
      return result != null ? result : defaultValue;
   }
   
   @Override
   public final int hashCode() {
      // The hash comes from the entry set, matching equals, which compares entry sets against any
      // Map.
      return CollectHelper.setHashCode(entrySet());
   }
   
   @Override
   public final boolean isEmpty() {
      return ((RegularImmutableMap) this).size == 0;
   }
   
   @Override
   public final Set keySet() {
      ImmutableKeySet result = keySetCache;
      if (result == null) {
         final RegularImmutableMap map = (RegularImmutableMap) this;
         final int size = map.size;
         final Object[] alternating = map.alternatingKeysAndValues;
         // Offset 0 here and offset 1 in values pick keys or values out of the same interleaved
         // array, so no copy is made.
         final ImmutableEntryList keys = new ImmutableEntryList(alternating, 0, size);
         result = keySetCache = new ImmutableKeySet(map, keys);
      }
      return result;
   }
   
   @Override
   public final Object put(final Object k, final Object v) {
      throw new UnsupportedOperationException();
   }
   
   @Override
   public final void putAll(final Map map) {
      throw new UnsupportedOperationException();
   }
   
   @Override
   public final Object remove(final Object o) {
      throw new UnsupportedOperationException();
   }
   
   @Override
   public final String toString() {
      final int size = ((RegularImmutableMap) this).size;
      CollectHelper.checkNonnegative(size, "size");
      final StringBuilder sb =
         new StringBuilder((int) Math.min(size * 8L, 1073741824L));
      sb.append('{');
      boolean first = true;
      
      for (final Object item : entrySet()) {
         final Map.Entry entry = (Map.Entry) item;
         if (!first) {
            sb.append(", ");
         }
         first = false;
         sb.append(entry.getKey()).append('=').append(entry.getValue());
      }
      sb.append('}');
      return sb.toString();
   }
   
   /** Serialized form using serialization proxy. */
   public Object writeReplace() {
      // Serialization writes a MapSerializationProxy in place of this object's fields.
      return new MapSerializationProxy(this);
   }
   
   @Override
   public final ImmutableSet entrySet() {
      ImmutableEntrySet result = entrySetCache;
      if (result == null) {
         final RegularImmutableMap map = (RegularImmutableMap) this;
         final int size = map.size;
         final Object[] alternating = map.alternatingKeysAndValues;
         result = entrySetCache = new ImmutableEntrySet(map, alternating, size);
      }
      return result;
   }
   
   @Override
   public final ImmutableCollection values() {
      ImmutableEntryList result = valuesCache;
      if (result == null) {
         final RegularImmutableMap map = (RegularImmutableMap) this;
         result = valuesCache = new ImmutableEntryList(map.alternatingKeysAndValues, 1, map.size);
      }
      return result;
   }
}
