/*
 * Tracks which class declares each method, keyed by method name and parameter type.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public final class MethodCache {
   public final ArrayList entries = new ArrayList();
   public final HashMap cache = new HashMap();
   public final HashMap signatureMap = new HashMap();
   public final StringBuilder builder = new StringBuilder(128);
   public Class cachedClass;
   public boolean initialized = false;

   // keeps the most specific declaring class per "name>type" key; false if a subclass already claimed it
   public final boolean registerMethod(Method method, Class paramType) {
      StringBuilder keyBuilder = this.builder;
      // One builder is reused for every key, so calls on one instance must not overlap.
      keyBuilder.setLength(0);
      String key = keyBuilder.append(method.getName()).append('>').append(paramType.getName()).toString();
      Class declaringClass = method.getDeclaringClass();
      HashMap map = this.signatureMap;
      Class previous = (Class)map.put(key, declaringClass);
      // Example: Base declares onEvent(String) and is stored first; registering Sub's override
      // sees that Base is assignable from Sub, keeps Sub and returns true. The reverse order
      // restores Sub and returns false.
      if (previous != null && !previous.isAssignableFrom(declaringClass)) {
         map.put(key, previous);
         return false;
      } else {
         return true;
      }
   }
}
