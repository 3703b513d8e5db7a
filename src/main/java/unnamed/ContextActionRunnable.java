/*
 * Runnable that carries a ContextAction with its context, code and flag, runs the action, then
 * reports completion to ComponentStateHelper under this class's name.
 */
package unnamed;

import android.content.Context;

public final class ContextActionRunnable implements Runnable {
    public final ContextAction target;
    public final Context context;
    public final int code;
    public final boolean flag;

    public ContextActionRunnable(ContextAction target, Context context, int code, boolean flag) {
        this.target = target;
        this.context = context;
        this.code = code;
        this.flag = flag;
    }

    @Override
    public final void run() {
        ContextAction target = this.target;
        Context context = this.context;
        target.execute(context, this.code, this.flag);
        // Reached only if execute returns normally; an exception thrown by the action skips this
        // finish notice.
        ComponentStateHelper.notifyFinished(ContextActionRunnable.class.getName(), context);
    }
}
