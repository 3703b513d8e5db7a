/*
 * Keeps a DeviceIdHolder's device-id interface in step with a bound service: when the service
 * connects, a usable interface is stored on the holder, and when it disconnects the field is set
 * back to null.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class DeviceIdServiceConnection implements ServiceConnection {

    public final DeviceIdHolder owner;

    public DeviceIdServiceConnection(DeviceIdHolder deviceIdHolder) {
        this.owner = deviceIdHolder;
    }

    @Override
    public final synchronized void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        DeviceIdHolder holder = owner;
        DeviceIdRemoteInterface deviceIdInterface;
        // A null binder leaves the holder with a null interface.
        if (iBinder == null) {
            deviceIdInterface = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
            // Uses the in-process object when queryLocalInterface returns one of the expected
            // type; in every other case the raw binder is wrapped in a BinderWrapper.
            deviceIdInterface = queryLocalInterface == null || !(queryLocalInterface instanceof DeviceIdRemoteInterface) ? new BinderWrapper(iBinder) : (DeviceIdRemoteInterface) queryLocalInterface;
        }
        holder.deviceIdInterface = deviceIdInterface;
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        owner.deviceIdInterface = null;
    }
}
