/*
 * Mutable record of an ad load: outcome flags, result and listeners.
 */
package unnamed;

import java.util.ArrayList;

public final class AdLoadState {
    public boolean failed;
    public boolean loaded;

    public Object result;
    public final ArrayList listeners = new ArrayList();
}
