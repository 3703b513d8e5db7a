/*
 * Single-method interface whose dispose call takes no arguments and returns nothing.
 */
package unnamed;

public interface Disposer {

    void dispose();
}
