package unnamed;

/**
 * Function of one value that returns a result.
 */
public interface Transformer2 extends ActionMarker {
   Object invoke(Object value);
}
