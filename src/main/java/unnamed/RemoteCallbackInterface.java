/*
 * Marker interface extending Android's IInterface, declaring no methods of its own.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallbackInterface extends IInterface {
}
