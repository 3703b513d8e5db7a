/*
 * Records one database operation: its type, owning Dao, key and option bits. The result and
 * failure fields are volatile, so a value written on one thread is seen by another that reads it.
 * getDatabase asks the owning Dao for its database.
 */
package unnamed;

public final class AsyncDbOperation {
    public volatile Object result;
    public final OperationType type;
    public final int options;
    public final Object key;
    public volatile Throwable failure;
    public final Dao owner;

    public AsyncDbOperation(OperationType type, Dao owner, Object key, int options) {
        this.type = type;
        this.options = options;
        this.owner = owner;
        this.key = key;
        if ((options & 4) != 0) {
            new Exception("AsyncOperation was created here");
        }
    }

    public final Database getDatabase() {
        return owner.getDatabase();
    }

    public OperationType getType() {
        return type;
    }
}
