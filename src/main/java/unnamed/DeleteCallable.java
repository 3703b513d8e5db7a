/*
 * When called, deletes one item through the dao of an InsertOwner and returns null because the
 * call yields no value; any exception from delete reaches the caller.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DeleteCallable implements Callable<Void> {
    public final InsertOwner target;
    public final Object item;

    public DeleteCallable(InsertOwner target, Object item) {
        this.target = target;
        this.item = item;
    }

    @Override
    public Void call() throws Exception {
        target.dao.delete(item);
        return null;
    }
}
