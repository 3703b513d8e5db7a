/*
 * Marker interface that only extends DataSourceMarker and adds no members.
 */
package unnamed;

public interface BaseMarker
        extends DataSourceMarker {
}
