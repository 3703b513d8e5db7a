/*
 * Holds one static ConcurrentHashMap, created empty and raw-typed, shared by all code that uses
 * the class.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public abstract class RequestRegistry {
    public static final ConcurrentHashMap requestMap = new ConcurrentHashMap();

    static {
        new HashMap();
    }

}
