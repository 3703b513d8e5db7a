package unnamed;

import java.util.List;

/**
 * Mutable pair. Nothing keeps count equal to the size of items.
 */
public final class ListWithCount {

    public List items;

    public int count;
}
