/*
 * Wraps an IBinder as a RemoteCallbackInterface and hands it back unchanged from asBinder.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper implements RemoteCallbackInterface {
    public final IBinder binder;

    public BinderWrapper(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
