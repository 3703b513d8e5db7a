/*
 * Handle around a Job that always reports itself inactive; toString falls back to Object's default
 * rendering.
 */
package unnamed;

public final class InactiveJob implements ActiveHandle {
    public final Job job;

    public InactiveJob(Job job) {
        this.job = job;
    }

    @Override
    public final Job getJob() {
        return this.job;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
