/*
 * A coroutine step that takes a CollectResult for PersonalViewModel. On a SuccessResult it
 * publishes the data to resultLiveData and runs onSuccess. On anything else it runs onError.
 * create copies the view model and both callbacks into a fresh instance and stores its argument in
 * result. invoke then runs invokeSuspend directly, which has no suspension point and finishes in
 * one call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.ralterix.videogallery.ui.activity.personal.PersonalViewModel;

public final class PersonalLoadSuspend extends SuspendLambda implements Function2<Object, Object, Object>, ResultCallback {

    /**
     * Set by create after construction and read once by invokeSuspend. It must hold a
     * CollectResult or null.
     */
    public Object result;
    public final PersonalViewModel viewModel;
    public final VoidFunction onError;
    public final VoidFunction onSuccess;

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        PersonalViewModel personalViewModel = this.viewModel;
        VoidFunction voidFunction = this.onSuccess;
        VoidFunction voidFunction2 = this.onError;
        PersonalLoadSuspend personalLoadSuspend = new PersonalLoadSuspend(personalViewModel, voidFunction, voidFunction2, continuation2);
        personalLoadSuspend.result = obj;
        return personalLoadSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires a CollectResult argument, or it throws ClassCastException.
        PersonalLoadSuspend personalLoadSuspend = (PersonalLoadSuspend) create((CollectResult) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.instance;
        // invokeSuspend's return value is ignored because it always returns UnitValue.instance.
        personalLoadSuspend.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The value passed from invoke is UnitValue.instance, which is not a failure, so this line
        // throws only if invokeSuspend is resumed with a failed Result.
        ResultKt.throwOnFailure(obj);
        CollectResult loadResult = (CollectResult) this.result;
        if (loadResult instanceof SuccessResult) {
            this.viewModel.resultLiveData.setValue(((SuccessResult) loadResult).data);
            this.onSuccess.invoke();
        } else {
            // A null result also lands here, because instanceof is false for null.
            this.onError.invoke();
        }
        return UnitValue.instance;
    }

    public PersonalLoadSuspend(PersonalViewModel personalViewModel, VoidFunction voidFunction, VoidFunction voidFunction2, Continuation continuation2) {
        // An arity of 2 matches the value and continuation taken by invoke.
        super(2, continuation2);
        this.viewModel = personalViewModel;
        this.onSuccess = voidFunction;
        this.onError = voidFunction2;
    }

    /** BaseViewModel.launchRequest's result step. */
    @Override
    public final Object invoke(Object value, Continuation<? super Unit> completion) {
        // Routes the typed Function2 call to the untyped overload that does the work.
        return invoke(value, (Object) completion);
    }
}
