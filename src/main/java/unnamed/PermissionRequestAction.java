/*
 * Runs one permission step against an InvisibleFragment, chosen by actionIndex, as a no-argument
 * function that returns UnitValue.instance. Indexes 0 to 3 each check one special permission:
 * installing unknown apps, all-files storage access, notifications and writing system settings.
 * When that permission is granted, or the SDK is below the level the check needs, the fragment's
 * ChainTask is finished. Indexes 4, 5 and 6, and any value other than 0 to 7, guard with O8〇oO8〇88
 * and pass a new action for index 0, 1, 2 or 3 to 〇oO, while index 7 calls 〇Ooo.
 */
package unnamed;

import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.permissionx.guolindev.request.InvisibleFragment;

public final class PermissionRequestAction extends LambdaBase implements VoidFunction {
    /**
     * Values 0 to 7 select a named case, and every other value, negatives included, takes the
     * default branch.
     */
    public final int actionIndex;
    public final InvisibleFragment fragment;

    public PermissionRequestAction(InvisibleFragment invisibleFragment, int i) {
        super(0);
        this.actionIndex = i;
        this.fragment = invisibleFragment;
    }

    @Override // unnamed.VoidFunction
    public final Object invoke() {
        // The work happens in invoke_2, and callers only get the shared UnitValue.instance back.
        UnitValue unitValue = UnitValue.instance;
        invoke_2();
        return unitValue;
    }

    // Cases 0-3 finish the task once their special permission is granted;
    // cases 4-6 and the default post those checks through the fragment.
    public final void invoke_2() {
        int i = this.actionIndex;
        InvisibleFragment invisibleFragment = this.fragment;
        // Example: on API 29, index 1 never calls isExternalStorageManager and finishes the task
        // at once.
        switch (i) {
            case 0:
                // canRequestPackageInstalls exists from API 26, so below that level the task is
                // finished with no check.
                if (Build.VERSION.SDK_INT >= 26) {
                    if (invisibleFragment.requireActivity().getPackageManager().canRequestPackageInstalls()) {
                        ChainTask chainTask = invisibleFragment.task;
                        if (chainTask != null) {
                            chainTask.finish();
                        } else {
                            // An unset task field ends here with Kotlin's uninitialized-property
                            // exception; the throw null after it is never reached and only marks
                            // the path as ending.
                            Intrinsics.throwUninitializedPropertyAccessException("task");
                            throw null;
                        }
                    } else if (invisibleFragment.pb == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                } else {
                    ChainTask chainTask2 = invisibleFragment.task;
                    if (chainTask2 != null) {
                        chainTask2.finish();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                }
                break;
            case 1:
                // isExternalStorageManager exists from API 30, so earlier versions finish the task
                // directly.
                if (Build.VERSION.SDK_INT >= 30) {
                    if (Environment.isExternalStorageManager()) {
                        ChainTask chainTask3 = invisibleFragment.task;
                        if (chainTask3 != null) {
                            chainTask3.finish();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("task");
                            throw null;
                        }
                    } else if (invisibleFragment.pb == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                } else {
                    ChainTask chainTask4 = invisibleFragment.task;
                    if (chainTask4 != null) {
                        chainTask4.finish();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                }
                break;
            case 2:
                if (Build.VERSION.SDK_INT >= 26) {
                    // Notifications are checked through NotificationManagerCompat only from API
                    // 26; below that level the task finishes unconditionally.
                    if (NotificationManagerCompat.from(invisibleFragment.requireContext()).areNotificationsEnabled()) {
                        ChainTask chainTask5 = invisibleFragment.task;
                        if (chainTask5 != null) {
                            chainTask5.finish();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("task");
                            throw null;
                        }
                    } else if (invisibleFragment.pb == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                } else {
                    ChainTask chainTask6 = invisibleFragment.task;
                    if (chainTask6 != null) {
                        chainTask6.finish();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                }
                break;
            case 3:
                // Write-settings has no version guard here, and Settings.System.canWrite needs API
                // 23 or later.
                if (Settings.System.canWrite(invisibleFragment.requireContext())) {
                    ChainTask chainTask7 = invisibleFragment.task;
                    if (chainTask7 != null) {
                        chainTask7.finish();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                } else if (invisibleFragment.pb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pb");
                    throw null;
                }
                break;
            case 4:
                int i2 = InvisibleFragment.O〇o8ooOo〇;
                // The follow-up action for index 0 goes to 〇oO only when O8〇oO8〇88 returns true;
                // on false this action does nothing.
                if (invisibleFragment.O8〇oO8〇88()) {
                    invisibleFragment.〇oO(new PermissionRequestAction(invisibleFragment, 0));
                    break;
                }
                break;
            case 5:
                int i3 = InvisibleFragment.O〇o8ooOo〇;
                // Same guard, passing the storage-manager action (index 1).
                if (invisibleFragment.O8〇oO8〇88()) {
                    invisibleFragment.〇oO(new PermissionRequestAction(invisibleFragment, 1));
                    break;
                }
                break;
            case 6:
                int i4 = InvisibleFragment.O〇o8ooOo〇;
                // Same guard, passing the notification action (index 2).
                if (invisibleFragment.O8〇oO8〇88()) {
                    invisibleFragment.〇oO(new PermissionRequestAction(invisibleFragment, 2));
                    break;
                }
                break;
            case 7:
                int i5 = InvisibleFragment.O〇o8ooOo〇;
                // Index 7 skips the O8〇oO8〇88 guard and calls 〇Ooo directly.
                invisibleFragment.〇Ooo();
                break;
            default:
                int i6 = InvisibleFragment.O〇o8ooOo〇;
                if (invisibleFragment.O8〇oO8〇88()) {
                    // Any unlisted index ends here and passes the write-settings action (index 3).
                    invisibleFragment.〇oO(new PermissionRequestAction(invisibleFragment, 3));
                    break;
                }
                break;
        }
    }
}
