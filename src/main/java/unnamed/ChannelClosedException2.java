/*
 * Signals with a fixed message that a channel has been closed.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ChannelClosedException2 extends NoSuchElementException {
    public ChannelClosedException2() {
        super("Channel was closed");
    }
}
