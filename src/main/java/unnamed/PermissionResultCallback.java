/*
 * One ActivityResultCallback shared by several result launchers of an InvisibleFragment.
 * requestType selects how the result object is cast and which action is handed to the fragment's
 * 〇oO method. The fragment is kept so that each action can act on it later.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.permissionx.guolindev.request.InvisibleFragment;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final int requestType;
    public final InvisibleFragment fragment;

    public PermissionResultCallback(InvisibleFragment fragment, int i) {
        requestType = i;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object o) {
        // Each case casts o to the type its launcher delivers; a mismatched type throws
        // ClassCastException.
        switch (requestType){
            case 0:{
                Map result = (Map)o;
                InvisibleFragment x = fragment;
                int i = InvisibleFragment.O〇o8ooOo〇;
                Intrinsics.checkNotNullParameter(x, "this$0");
                // The whole result map is passed on unchanged inside the action.
                x.〇oO(new DispatchLambda(5, x, result));
                break;
            }
            case 1:{
                Boolean result = (Boolean)o;
                InvisibleFragment x = fragment;
                int i = InvisibleFragment.O〇o8ooOo〇;
                Intrinsics.checkNotNullParameter(x, "this$0");
                // Cases 1 and 7 both wrap the Boolean, and differ only in the trailing flag: 0
                // here, 1 below.
                x.〇oO(new BooleanResultCallback(x ,result ,0));
                break;
            }
            case 2:{
                ActivityResult activityResult = (ActivityResult)o;
                InvisibleFragment x = fragment;
                int i = InvisibleFragment.O〇o8ooOo〇;
                Intrinsics.checkNotNullParameter(x, "this$0");
                // Cases 2 to 6 ignore the ActivityResult contents. Each maps to a fixed action
                // code: 2→7, 3→8, 4→5, 5→4, 6→6.
                x.〇oO(new PermissionRequestAction(x , 7));
                break;
            }
            case 3:{
                ActivityResult activityResult = (ActivityResult)o;
                InvisibleFragment x = fragment;
                int i = InvisibleFragment.O〇o8ooOo〇;
                Intrinsics.checkNotNullParameter(x, "this$0");
                x.〇oO(new PermissionRequestAction(x , 8));
                break;
            }
            case 4:{
                ActivityResult activityResult = (ActivityResult)o;
                InvisibleFragment x = fragment;
                int i = InvisibleFragment.O〇o8ooOo〇;
                Intrinsics.checkNotNullParameter(x, "this$0");
                x.〇oO(new PermissionRequestAction(x , 5));
                break;
            }
            case 5:{
                ActivityResult activityResult = (ActivityResult)o;
                InvisibleFragment x = fragment;
                int i = InvisibleFragment.O〇o8ooOo〇;
                Intrinsics.checkNotNullParameter(x, "this$0");
                x.〇oO(new PermissionRequestAction(x , 4));
                break;
            }
            case 6:{
                ActivityResult activityResult = (ActivityResult)o;
                InvisibleFragment x = fragment;
                int i = InvisibleFragment.O〇o8ooOo〇;
                Intrinsics.checkNotNullParameter(x, "this$0");
                x.〇oO(new PermissionRequestAction(x ,6));
                break;
            }
            case 7:{
                Boolean aBoolean = (Boolean)o;
                InvisibleFragment x = fragment;
                int i = InvisibleFragment.O〇o8ooOo〇;
                Intrinsics.checkNotNullParameter(x, "this$0");
                x.〇oO(new BooleanResultCallback(x,aBoolean,1));
                break;
            }
            default:{
                ActivityResult activityResult = (ActivityResult)o;
                InvisibleFragment x = fragment;
                int i = InvisibleFragment.O〇o8ooOo〇;
                Intrinsics.checkNotNullParameter(x, "this$0");
                // Every other requestType re-requests the forwarded permissions, but only when
                // O8〇oO8〇88() returns true.
                if (x.O8〇oO8〇88()) {
                    ChainTask task = x.task;
                    if (task != null) {
                        PermissionBuilder permissionBuilder = x.pb;
                        if (permissionBuilder != null) {
                            LinkedHashSet permissions = permissionBuilder.forwardPermissions;
                            // The set is copied into a new list that keeps the LinkedHashSet's
                            // insertion order.
                            task.requestAgain(new ArrayList<>(permissions));
                        } else {
                            // A task without a PermissionBuilder is an error: an unset pb throws,
                            // and so does an unset task below.
                            Intrinsics.throwUninitializedPropertyAccessException("pb");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                }
                break;
            }
        }
    }
}
