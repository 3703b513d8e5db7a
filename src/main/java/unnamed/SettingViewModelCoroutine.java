/*
 * A suspend block that resets the SettingViewModel's settings and then runs the callback,
 * completing with the unit value without ever suspending. Each invoke goes through create for a
 * new instance that reuses the same viewModel and callback with a new continuation.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.ralterix.videogallery.ui.activity.setting.SettingViewModel;

public final class SettingViewModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SettingViewModel viewModel;

    public final VoidFunction callback;

    public SettingViewModelCoroutine(SettingViewModel viewModel, VoidFunction voidFunction, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
        this.callback = voidFunction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SettingViewModelCoroutine(viewModel, callback, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Throwable but create ignores it, so only its type is
        // checked; any other type throws ClassCastException.
        return ((SettingViewModelCoroutine) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(UnitValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any reset happens.
        ResultKt.throwOnFailure(obj);
        SettingViewModel.resetSettings(viewModel);
        // Runs only after the reset returns; an exception thrown by the reset skips the callback.
        callback.invoke();
        return UnitValue.instance;
    }
}
