package unnamed;

public final class HandleWrapper {
    public final ActiveHandle handle;

    public HandleWrapper(ActiveHandle handle) {
        this.handle = handle;
    }
}
