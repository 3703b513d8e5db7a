/*
 * Mutable holder for four public int fields, all zero until set.
 */
package unnamed;

public final class IntQuad {
    public int first;
    public int second;
    public int third;
    public int fourth;
}
