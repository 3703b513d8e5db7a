package unnamed;

/**
 * Declares no members of its own; everything comes from ArrayMapEntryOwner.
 */
public interface DataSourceMarker extends ArrayMapEntryOwner {
}
