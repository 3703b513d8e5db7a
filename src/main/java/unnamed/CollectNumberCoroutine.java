package unnamed;

import com.ralterix.videogallery.event.CollectEvent;

public final class CollectNumberCoroutine extends SuspendLambdaBase implements Function2 {
   public Object scope;
   public final VoidFunction onStart;
   public final String numberText;
   public final VoidFunction onEnd;

   public CollectNumberCoroutine(VoidFunction onStart, String numberText, VoidFunction onEnd, Continuation2 completion) {
      super(2, completion);
      this.onStart = onStart;
      this.numberText = numberText;
      this.onEnd = onEnd;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils2.throwOnFailure($result);
      CollectResult scope = (CollectResult) this.scope;

      if (scope instanceof SuccessResult) {
         this.onStart.invoke();
         // numberText must parse as a decimal int; otherwise parseInt throws NumberFormatException
         // after onStart has already run and no event is posted.
         EventBus.getDefault().post(new CollectEvent(true, ResultUtils2.toArrayList(new Integer[]{Integer.parseInt(this.numberText)})));
      }

      // Failure and Cancelled both end with onEnd; a result of any other type triggers neither
      // callback.
      if (scope instanceof Failure) {
         this.onEnd.invoke();
      }

      if (scope instanceof Cancelled) {
         this.onEnd.invoke();
      }

      return UnitValue.instance;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      CollectNumberCoroutine coroutine = new CollectNumberCoroutine(this.onStart, this.numberText, this.onEnd, completion);
      // The incoming result is stored so invokeSuspend can branch on its type.
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      CollectNumberCoroutine coroutine = (CollectNumberCoroutine) this.create((CollectResult) value, (Continuation2) completion);
      coroutine.invokeSuspend(UnitValue.instance);
      return UnitValue.instance;
   }
}
