/*
 * A three-argument function type returning Object, tagged with ActionMarker.
 */
package unnamed;

public interface TriFunction extends ActionMarker {
    Object invoke(Object p1, Object p2, Object p3);
}
