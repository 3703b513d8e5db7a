/*
 * Interface for a map from each key to a collection of values, with per-pair put and remove.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public interface MultiMap {
    Map asMap();

    void clear();

    Collection get(Object obj);

    boolean put(Object obj, Object obj2);

    boolean remove(Object obj, Object obj2);

    int size();

    Collection values();
}
