package unnamed;

import com.jallenia.ad.delegate.DelegateRewardVideo$showRewardAd$4;
import com.permissionx.guolindev.request.InvisibleFragment;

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
        // Kinds 0 to 3 pass the callback to DelegateRewardVideo$showRewardAd$4; every other value,
        // including unknown ones, checks the callback here and then calls it.
        switch (this.kind){
            case 0:
                DelegateRewardVideo$showRewardAd$4.〇Ooo(this.callback);
                return;
            case 1:
                DelegateRewardVideo$showRewardAd$4.〇o0〇o0(this.callback);
                return;
            case 2:
                DelegateRewardVideo$showRewardAd$4.O8〇oO8〇88(this.callback);
                return;
            case 3:
                DelegateRewardVideo$showRewardAd$4.〇O8(this.callback);
                return;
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
                // Reading the field makes sure InvisibleFragment is loaded.
                int fragmentConstant = InvisibleFragment.O〇o8ooOo〇;
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                this.callback.invoke();
                return;
        }

    }
}
