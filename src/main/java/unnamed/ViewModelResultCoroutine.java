/*
 * Routes a CollectResult into a MainViewModel: a SuccessResult calls onSuccess and then stores its
 * data in stateLiveData, while Failure and Cancelled both call onFailure; other results do
 * nothing. create copies both callbacks and the view model into a fresh instance holding the
 * result, and invoke runs it at once and returns the unit value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.ralterix.videogallery.ui.fragment.main.MainViewModel;

public final class ViewModelResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoidFunction onFailure;

    public final VoidFunction onSuccess;

    public Object result;
    public final MainViewModel viewModel;

    /**
     * The constructor takes the view model between the two callbacks: onSuccess first, onFailure
     * last.
     */
    public ViewModelResultCoroutine(VoidFunction voidFunction, MainViewModel mainViewModel, VoidFunction voidFunction2, Continuation continuation2) {
        super(2, continuation2);
        this.onSuccess = voidFunction;
        this.viewModel = mainViewModel;
        this.onFailure = voidFunction2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ViewModelResultCoroutine viewModelResultCoroutine = new ViewModelResultCoroutine(this.onSuccess, this.viewModel, this.onFailure, continuation2);
        viewModelResultCoroutine.result = obj;
        return viewModelResultCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CollectResult or the cast throws.
        ViewModelResultCoroutine viewModelResultCoroutine = (ViewModelResultCoroutine) create((CollectResult) obj, (Continuation) obj2);
        unnamed.UnitValue unit = unnamed.UnitValue.instance;
        viewModelResultCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CollectResult collectResult = (CollectResult) this.result;
        if (collectResult instanceof SuccessResult) {
            // onSuccess runs before the data is stored, so anything it reads from stateLiveData is
            // still the old value.
            this.onSuccess.invoke();
            this.viewModel.stateLiveData.setValue(((SuccessResult) collectResult).data);
        }
        boolean z = collectResult instanceof Failure;
        VoidFunction voidFunction = this.onFailure;
        if (z) {
            voidFunction.invoke();
        }
        // Cancelled takes the same onFailure path as Failure.
        if (collectResult instanceof Cancelled) {
            voidFunction.invoke();
        }
        return unnamed.UnitValue.instance;
    }
}
