/*
 * A ValueStream that also gives its current value through getValue.
 */
package unnamed;

public interface ValueSource extends ValueStream {
    Object getValue();
}
