/*
 * Marker interface that adds no members to ActionMarker.
 */
package unnamed;

public interface ExtendedMarker extends ActionMarker {}
