/*
 * Declares no members of its own; it only extends ActionMarker.
 */
package unnamed;

public interface ExtendedFunctionDelegate extends ActionMarker {
}
