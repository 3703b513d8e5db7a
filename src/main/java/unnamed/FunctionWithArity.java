/*
 * An action that can report how many arguments it takes.
 */
package unnamed;

public interface FunctionWithArity extends ActionMarker {
    int getArity();
}
