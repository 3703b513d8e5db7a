/*
 * Pairs a key with a target and a volatile active flag. Equality compares keys by identity and
 * targets by equals, and the hash adds the key's hash to the target id's hash.
 */
package unnamed;

public final class KeyedHandle {
    public final Object key;
    public final KeyTarget target;
    public volatile boolean active = true;

    public KeyedHandle(Object key, KeyTarget target) {
        this.key = key;
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof KeyedHandle) == false) {
            return false;
        }
        return this.key == ((KeyedHandle) other).key && this.target.equals(((KeyedHandle) other).target);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() + this.target.id.hashCode();
    }
}
