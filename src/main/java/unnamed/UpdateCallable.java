/*
 * Wraps one value so that calling it pushes the value into the holder's update adapter and then
 * returns that same value.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class UpdateCallable implements Callable {
    public final InsertOwner holder;
    public final Object value;

    public UpdateCallable(InsertOwner insertOwner, Object obj) {
        this.holder = insertOwner;
        this.value = obj;
    }

    @Override
    public Object call() throws Exception {
        this.holder.updateAdapter.update(this.value);
        return this.value;
    }
}
