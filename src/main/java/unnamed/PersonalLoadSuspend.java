package unnamed;

import com.ralterix.videogallery.ui.activity.personal.PersonalViewModel;

/**
 * Handles one LoadResult. On success it publishes the data to resultLiveData and then runs
 * onSuccess; any other result runs only onError.
 */
public final class PersonalLoadSuspend extends SuspendLambdaBase implements BinaryFunction {

    public Object result;
    public final PersonalViewModel viewModel;
    public final VoidFunction onError;
    public final VoidFunction onSuccess;

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        PersonalViewModel personalViewModel = this.viewModel;
        VoidFunction voidFunction = this.onSuccess;
        VoidFunction voidFunction2 = this.onError;
        PersonalLoadSuspend personalLoadSuspend = new PersonalLoadSuspend(personalViewModel, voidFunction, voidFunction2, continuation2);
        // Stored here so that invokeSuspend reads the LoadResult passed to invoke.
        personalLoadSuspend.result = obj;
        return personalLoadSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PersonalLoadSuspend personalLoadSuspend = (PersonalLoadSuspend) create((LoadResult) obj, (Continuation2) obj2);
        UnitValue unitValue = UnitValue.instance;
        // The body never suspends, so invoke always finishes here and returns UnitValue.
        personalLoadSuspend.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons2 coroutineSingletons2 = CoroutineSingletons2.COROUTINE_SUSPENDED;
        // Rethrows a failed resume before either callback runs.
        ResultUtils2.throwOnFailure(obj);
        LoadResult loadResult = (LoadResult) this.result;
        if (loadResult instanceof SuccessResult) {
            // The data is published before onSuccess runs, so onSuccess sees the new value.
            this.viewModel.resultLiveData.setValue(((SuccessResult) loadResult).data);
            this.onSuccess.invoke();
        } else {
            this.onError.invoke();
        }
        return UnitValue.instance;
    }

    public PersonalLoadSuspend(PersonalViewModel personalViewModel, VoidFunction voidFunction, VoidFunction voidFunction2, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = personalViewModel;
        this.onSuccess = voidFunction;
        this.onError = voidFunction2;
    }
}
