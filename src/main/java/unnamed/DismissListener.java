/*
 * Dialog dismiss callback that drops the PermissionBuilder's reference to its current dialog.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissListener
implements DialogInterface.OnDismissListener
{
    public final PermissionBuilder builder;
    
    public DismissListener(final PermissionBuilder builder) {
        this.builder = builder;
    }
    
    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        final PermissionBuilder builder = this.builder;
        Intrinsics.checkNotNullParameter(builder, "this$0");
        // Cleared on every dismissal, whatever caused it, so the builder no longer holds the
        // closed dialog.
        builder.currentDialog = null;
    }
}
