/*
 * Marker interface that adds no members to ObservableBase.
 */
package unnamed;

public interface ObservableMarker extends ObservableBase
{
}
