/*
 * Handles the outcome of a login request on the calling thread: invoke copies itself through
 * create with the given result, then runs invokeSuspend, which branches on the result type. A
 * SuccessResult has its LoginResp token and then the whole record saved in UserInfoManager before
 * the success callback runs. A Failure passes its own message, or a fixed fallback message when
 * that one is empty, to a DeferredAction of kind 7 that is run at once; Cancelled uses the fixed
 * message too.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.ralterix.videogallery.net.bean.LoginResp;
import com.ralterix.videogallery.utils.UserInfoManager;

// Coroutine to handle a login result
public final class LoginCoroutine extends SuspendLambda implements Function2<Object, Object, Object>, ResultCallback {
    public Object result; // Coroutine input
    public final VoidFunction onSuccess;

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        // Get COROUTINE_SUSPENDED enum
        CoroutineSingletons r = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Check result for error
        ResultKt.throwOnFailure(resumeValue);

        // Coroutine input
        CollectResult collected = (CollectResult)this.result;

        // Check result type
        if (collected instanceof SuccessResult) {
            // Success
            UserInfoManager.INSTANCE.saveUserToken(((LoginResp)((SuccessResult)collected).data).getToken());
            // Token is saved before the full record; both casts assume data holds a LoginResp.
            UserInfoManager.INSTANCE.saveUserInfo((LoginResp)((SuccessResult)collected).data);

            // Invoke success handler
            this.onSuccess.invoke();
        }
        if (collected instanceof Failure) {
            // Error
            if (((Failure)collected).errorMsg.length() == 0) {
                // An empty errorMsg falls back to the same fixed message the Cancelled branch
                // uses.
                new DeferredAction(7, "验证码错误").run();
            } else {
                new DeferredAction(7, ((Failure)collected).errorMsg).run();
            }
        }
        if (collected instanceof Cancelled) {
            // Cancelled
            new DeferredAction(7, "验证码错误").run();
        }
        // A CollectResult of any other subtype reaches here with no effect.
        return UnitValue.instance;
    }

    public LoginCoroutine(VoidFunction onSuccess, Continuation completion) {
        super(2, completion);
        this.onSuccess = onSuccess;
    }

    // Create coroutine instance
    @Override
    public final Continuation create(Object value, Continuation completion) {
        LoginCoroutine coroutine = new LoginCoroutine(this.onSuccess, completion);
        // Set coroutine input
        coroutine.result = value;
        return coroutine;
    }

    // Invoke suspend function
    @Override
    public final Object invoke(Object value, Object completion) {
        // value must be a CollectResult or null, or the cast throws before any handling.
        LoginCoroutine coroutine = (LoginCoroutine)this.create((CollectResult)value, (Continuation)completion);
        UnitValue unit = UnitValue.instance;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /** BaseViewModel.launchRequest's result step. */
    @Override
    public final Object invoke(Object value, Continuation<? super Unit> completion) {
        // ResultCallback entry point; it forwards to the Function2 invoke so both paths run the
        // same steps.
        return invoke(value, (Object) completion);
    }
}
