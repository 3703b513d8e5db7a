/*
 * Wraps a fixed active flag as an ActiveHandle that has no handler list.
 */
package unnamed;

public final class EmptyState implements ActiveHandle {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final String toString() {
        // Gives Empty{Active} or Empty{New}, chosen by the flag.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Empty{"), active ? "Active" : "New", '}');
    }

    @Override
    public final HandlerList getList() {
        // Always null, so callers must cope with a missing list.
        return null;
    }
}
