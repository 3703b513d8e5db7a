package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public abstract class MapBasedMultimap extends AbstractMapMultimap implements Serializable {
  private static final long serialVersionUID = 2447537837011683357L;

  /**
   * The number of key-value pairs in the multimap.
   */
  public transient int totalSize;
  /**
   * Transient, so default serialization skips map and totalSize.
   */
  public transient Map map;

  /**
   * Creates a new MapBasedMultimap with the given map, which must be empty.
   */
  public MapBasedMultimap(Map map) {
    // The map must start empty so that totalSize, which starts at 0, matches its contents.
    if (!map.isEmpty()) {
      throw new IllegalArgumentException();
    }
    this.map = map;
  }

  /**
   * Returns the values view, creating it on first use.
   */
  @Override public final Collection values() {
    // Built on first use and cached in the inherited field afterwards.
    Collection result = values;
    if (result == null) {
      values = result = createValues();
    }
    return result;
  }

  public final Collection createValues() {
    // Passing 1 here and 0 in createKeySet selects which side of the pairs the view exposes.
    return new MultimapCollectionView(this, 1);
  }

  @Override
  public final Iterator valueIterator() {
    return new MultimapIterator(this, 1);
  }

  @Override
  public final void clear() {
    // Clear each collection, to make previously returned collections empty.
    for (Collection collection : (Collection<Collection>) map.values()) {
      collection.clear();
    }
    // The map is emptied only after each value collection has been cleared.
    map.clear();
    // Reset to match the now empty map.
    totalSize = 0;
  }

  @Override
  public final int size() {
    // This is a kept count, not a walk of the map, so mutators must update totalSize.
    return totalSize;
  }

  /**
   * Returns the key view, creating it on first use.
   */
  public final Collection keySet() {
    Collection result = keySet;
    if (result == null) {
      keySet = result = createKeySet();
    }
    return result;
  }

  public final Collection createKeySet() {
    return new MultimapCollectionView(this, 0);
  }

  @Override
  public final Iterator keyIterator() {
    return new MultimapIterator(this, 0);
  }

}
