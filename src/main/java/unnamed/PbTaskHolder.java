/*
 * Pairs a permission request builder with its chain task. The constructor checks both for null
 * through NullChecks before storing them.
 */
package unnamed;

public final class PbTaskHolder {
    public final PermissionRequestBuilder pb;
    public final PermissionChainTask chainTask;
    public PbTaskHolder(PermissionRequestBuilder pb, PermissionChainTask chainTask) {
        NullChecks.checkNotNullParameter(pb, "pb");
        NullChecks.checkNotNullParameter(chainTask, "chainTask");
        this.pb = pb;
        this.chainTask = chainTask;
    }
}
