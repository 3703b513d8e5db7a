/*
 * Callback for the secure activity that either closes it or starts a secure check whose callback
 * closes it. Kinds 0 and 2 finish the activity. Kind 1 runs verifySecure when isBtFilm holds, and
 * any other kind runs it when isPeopleFilm holds, handing over a new refresher of kind 0 or 2 as
 * the callback. When the flag check is false, nothing happens.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import com.ralterix.videogallery.ui.activity.secure.SecureActivity;
import com.ralterix.videogallery.ui.activity.secure.SecureViewModel;
import com.ralterix.videogallery.utils.PackageExtensionsKt;

public final class SecureActivityRefresher extends Lambda<Object> implements VoidFunction {

    public final int kind;
    public final SecureActivity activity;

    public SecureActivityRefresher(SecureActivity secureActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = secureActivity;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.instance;
        // Every branch dispatches the same way, because the kind only matters inside dispatch.
        switch (this.kind) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }

    public final void dispatch() {

        int i = this.kind;
        SecureActivity secureActivity = this.activity;
        switch (i) {
            case 0:
                secureActivity.finish();
                return;
            case 1:
                if (PackageExtensionsKt.isBtFilm()) {
                    // The callback has kind 0, so whenever the view model invokes it, the activity
                    // finishes.
                    SecureViewModel.verifySecure((SecureViewModel) secureActivity.getViewModel(), new SecureActivityRefresher(secureActivity, 0));
                    return;
                }
                return;
            case 2:
                secureActivity.finish();
                return;
            default:
                if (PackageExtensionsKt.isPeopleFilm()) {
                    SecureViewModel.verifySecure((SecureViewModel) secureActivity.getViewModel(), new SecureActivityRefresher(secureActivity, 2));
                    return;
                }
                return;
        }
    }


}
