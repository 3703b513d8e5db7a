/*
 * Contract for a handler that loads from an object into a BracketedText, exposes a result and can
 * be reset.
 */
package unnamed;

public interface AdRequestHandler {
    Object getResult();

    BracketedText load(Object obj);

    void reset();
}
