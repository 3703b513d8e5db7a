/*
 * Declares an empty interface with no methods, usable only as a marker type.
 */
package unnamed;

public interface EmptyMarker3 {
}
