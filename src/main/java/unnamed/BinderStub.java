/*
 * Abstract Binder base that also implements RemoteCallbackInterface and defines a zero default
 * code.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements RemoteCallbackInterface {
    public static final int DEFAULT_CODE = 0;
}
