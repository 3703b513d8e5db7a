/*
 * Implemented by objects that can return their ActionMarker function delegate.
 */
package unnamed;

public interface FunctionDelegateProvider {
    ActionMarker getFunctionDelegate();
}
