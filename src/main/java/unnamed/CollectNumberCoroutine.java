/*
 * Suspend lambda that reacts to the outcome of a request. create copies the lambda and stores the
 * incoming result in scope, and invokeSuspend then branches on the result's type. On SuccessResult
 * it runs onStart and posts a CollectEvent flagged true, carrying numberText parsed into a
 * one-element list, so "42" becomes [42]. On Failure or Cancelled it runs onEnd. The invoke
 * overloads call create and then invokeSuspend directly, so the body finishes within the call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import org.greenrobot.eventbus.EventBus;
import com.ralterix.videogallery.event.CollectEvent;

public final class CollectNumberCoroutine extends SuspendLambda implements Function2<Object, Object, Object>, ResultCallback {
   public Object scope;
   public final VoidFunction onStart;
   public final String numberText;
   public final VoidFunction onEnd;

   public CollectNumberCoroutine(VoidFunction onStart, String numberText, VoidFunction onEnd, Continuation completion) {
      super(2, completion);
      this.onStart = onStart;
      this.numberText = numberText;
      this.onEnd = onEnd;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If $result holds a failure, its exception is rethrown here and no callback runs.
      ResultKt.throwOnFailure($result);
      CollectResult scope = (CollectResult) this.scope;

      if (scope instanceof SuccessResult) {
         this.onStart.invoke();
         // If numberText is not a decimal integer, parseInt throws. onStart has already run by
         // then, but no event is posted.
         EventBus.getDefault().post(new CollectEvent(true, CollectionsKt.arrayListOf(new Integer[]{Integer.parseInt(this.numberText)})));
      }

      if (scope instanceof Failure) {
         this.onEnd.invoke();
      }

      if (scope instanceof Cancelled) {
         this.onEnd.invoke();
      }

      return UnitValue.instance;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      CollectNumberCoroutine coroutine = new CollectNumberCoroutine(this.onStart, this.numberText, this.onEnd, completion);
      // scope must be set before invokeSuspend runs, because that is where the result is read.
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // If the value is not a CollectResult, the cast throws ClassCastException.
      CollectNumberCoroutine coroutine = (CollectNumberCoroutine) this.create((CollectResult) value, (Continuation) completion);
      coroutine.invokeSuspend(UnitValue.instance);
      return UnitValue.instance;
   }

   /** BaseViewModel.launchRequest's result step. */
   @Override
   public final Object invoke(Object value, Continuation<? super Unit> completion) {
      return invoke(value, (Object) completion);
   }
}
