/*
 * Holds a fixed name plus a settable label and timestamp.
 */
package unnamed;

public final class Descriptor {
    public long timestampMillis;
    public String label;
    public final String name;

    public Descriptor(String n) {
        name = n;
    }
}
