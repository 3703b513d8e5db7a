/*
 * Handler that forwards each message to a wrapped handler, catching BadTokenException and
 * IllegalStateException from it and printing their stack traces instead of letting them propagate.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

public final class SafeHandler extends Handler {
    public final Handler target;

    public SafeHandler(Handler handler) {
        this.target = handler;
    }

    @Override
    public final void handleMessage(Message message) {
        try {
            this.target.handleMessage(message);
        } catch (WindowManager.BadTokenException | IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
