/*
 * Holds one public mutable boolean that toString renders as "true" or "false".
 */
package unnamed;

import java.io.Serializable;

// Mutable boolean value holder

public final class BooleanBox implements Serializable {
    public boolean value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
