/*
 * Marker subtype of ActionMarker that adds no members of its own.
 */
package unnamed;

public interface ActionFunction extends ActionMarker {
}
