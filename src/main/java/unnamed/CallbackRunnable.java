package unnamed;

import kotlin.jvm.internal.Intrinsics;

 /**
  * Runs one callback path chosen by kind, fixed at construction.
  */
 public final class CallbackRunnable implements Runnable {
    public   final VoidFunction callback;

     public final int kind;
    public CallbackRunnable(VoidFunction callback, int i) {
        this.kind = i;
        this.callback = callback;
    }
    public final void run() {
        // Kinds 0 to 3 passed the callback to the ad library's DelegateRewardVideo$showRewardAd$4 and
        // stay out (README: it exists nowhere); every other value checks the callback here and then
        // calls it.
        switch (this.kind){
            case 4:
                // A null callback throws here before anything is invoked.
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                this.callback.invoke();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                this.callback.invoke();
                return;
            case 6:
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                this.callback.invoke();
                return;
            default:
                // The first commit read a constant of permissionx's InvisibleFragment here (not served).
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                this.callback.invoke();
                return;
        }

    }
}
