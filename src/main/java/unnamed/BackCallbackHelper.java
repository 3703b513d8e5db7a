/*
 * Registers a back-invoked callback at overlay priority, so it receives back events ahead of
 * default-priority callbacks.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.O8u3007oO8u300788;

public abstract class BackCallbackHelper {
    public static void register(OnBackInvokedDispatcher dispatcher, O8u3007oO8u300788 callback) {
        dispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }
}
