/*
 * Marker interface extending Kotlin's KMappedMarker; it declares no members of its own.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface DataSourceMarker extends KMappedMarker {
}
