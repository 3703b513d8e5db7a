/*
 * Joins CallableFunction and VoidFunction under one variadic call method returning Object.
 */
package unnamed;

public interface VarargCallback extends CallableFunction, VoidFunction {
   @Override
   Object call(Object... args);

}
