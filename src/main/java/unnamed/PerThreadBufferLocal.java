/*
 * Gives each thread its own AdLoadState, created fresh on that thread's first get().
 */
package unnamed;

public final class PerThreadBufferLocal extends ThreadLocal<AdLoadState> {
    public PerThreadBufferLocal() {
    }

    @Override 
    public AdLoadState initialValue() {
        return new AdLoadState();
    }
}
