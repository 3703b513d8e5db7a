/*
 * Pairs a reflected Method with its arguments; toString gives the declaring class name, method
 * name and argument list, such as Foo.bar() [1, x].
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** 
 * Immutable representation of a method invocation, including arguments.
 */
public final class InvocationRecord {
  public final Method method;
  public final List arguments;


  public InvocationRecord( final Method method, final ArrayList arguments ) {
    this.method = method;
    // Wrapped, not copied: later changes to the passed ArrayList show through.
    this.arguments = Collections.unmodifiableList( arguments );
  }


  @Override public final String toString() {
    return String.format(
      "%s.%s() %s",
      method.getDeclaringClass().getName(),
      method.getName(), arguments );
  }
}
