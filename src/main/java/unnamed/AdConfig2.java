/*
 * Mutable configuration holder whose stats, soft-value and weak-key flags are fixed at
 * construction. The no-argument form turns all three on, and the copy form duplicates another
 * config while filling in default strategies.
 */
package unnamed;

public final class AdConfig2 {
    public ReferenceStrategy countStrategy;
    public final boolean recordStats;
    public final boolean softValues;
    public boolean expireAfterWrite;
    public int maxSize;
    public boolean cacheEnabled;
    public TimeStrategy timeStrategy;

    /**
     * Copies every field from config, so the final flags can be carried over only through this
     * constructor.
     */
    public AdConfig2(AdConfig2 config) {
        this.recordStats = config.recordStats;
        this.softValues = config.softValues;
        this.expireAfterWrite = config.expireAfterWrite;
        this.cacheEnabled = config.cacheEnabled;
        this.maxSize = config.maxSize;
        ReferenceStrategy strategy = config.countStrategy;
        // A null count strategy becomes a new IndexHolder(1) and a null time strategy becomes a
        // NoopTimeStrategy, so a fresh copy starts with both strategies non-null.
        if (strategy == null) {
            strategy = new IndexHolder(1);
        }
        this.countStrategy = strategy;

        TimeStrategy timeStrategyTemp = config.timeStrategy;
        if (timeStrategyTemp == null) {
            timeStrategyTemp = new NoopTimeStrategy();
        }
        this.timeStrategy = timeStrategyTemp;

        this.weakKeys = config.weakKeys;
    }

    public final boolean weakKeys;

    /**
     * Leaves both strategies null, maxSize 0 and the other mutable flags false; passing this
     * object through the copy constructor fills in the default strategies.
     */
    public AdConfig2() {
        this.recordStats = true;
        this.softValues = true;
        this.weakKeys = true;
    }

}
