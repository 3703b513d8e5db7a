/*
 * Pairs a value with a waiting continuation, in the manner of a pending channel element. tryResume
 * tries to claim the continuation, cancel completes its resume with the continuation's own resume
 * mode, and resumeWithException fails it when the channel is closed.
 */
package unnamed;

public class ContinuationResult extends AbstractChannel {
   public final Object value;
   public final ContextProvider continuation;

   public ContinuationResult(Object value, Continuation continuation) {
      this.value = value;
      this.continuation = continuation;
   }

    @Override
   public final Object getValue() {
      return this.value;
   }

    @Override
   public final BracketedText tryResume() {
      Object token = ((Continuation) this.continuation).tryResumeToken(UnitValue.instance, null);
      // A null token means the continuation could not be claimed, and the caller gets null instead
      // of RESUME_TOKEN.
      if (token == null) {
         return null;
      } else {
         return Intrinsics.RESUME_TOKEN;
      }
   }

    @Override
   public final void cancel() {
      Continuation cont = (Continuation) this.continuation;
      cont.completeResume(cont.resumeMode);
   }

    @Override
   public final void resumeWithException(ClosedChannel closed) {
      Throwable cause = closed.cause;
      // When the close has no cause, a fresh ChannelClosedException is used instead.
      ResultFailure exResult = ResultUtils2.createFailure(cause != null ? cause : new ChannelClosedException());
      ((Continuation) this.continuation).resumeWith(exResult);
   }

    @Override
   public final String toString() {
      return this.getClass().getSimpleName() + '@' + AppUtils2.identityHexString(this) + '(' + this.value + ')';
   }
}
