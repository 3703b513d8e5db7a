/*
 * Marker interface adding no members to ActionMarker; implementers are identified by type alone.
 */
package unnamed;

public interface AdStatusListener extends ActionMarker {
}
