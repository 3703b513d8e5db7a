package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends ContextElement {

    /**
     * Key is always 0, because initKey returns a constant.
     */
    int Key = initKey();

    static int initKey() {
        return 0;
    }

    void cancel(CancellationException cause);

    boolean isActive();

}
