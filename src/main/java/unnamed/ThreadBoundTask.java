/*
 * Base class that records a Dao, a name, a string array of aliases, a VideoAdWrapper built from
 * the same Dao, and the thread that ran the constructor.
 */
package unnamed;

public abstract class ThreadBoundTask {
    public final Thread thread;
    public final String name;
    public final VideoAdWrapper runner;
    public final String[] aliases;
    public final Dao executor;

    public ThreadBoundTask(Dao dao, String str, String[] strArr) {
        this.executor = dao;
        this.runner = new VideoAdWrapper(dao);
        this.name = str;
        this.aliases = strArr;
        // This is the constructing thread, not any thread that uses the object later.
        this.thread = Thread.currentThread();
    }
}
