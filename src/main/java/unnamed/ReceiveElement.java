/*
 * Holds a continuation to resume with a received value or a channel-closed result. load() offers
 * the value to the continuation through O〇0O8Oo, completeResume() resumes it when the channel
 * closes, and reset() passes the continuation its own Oo0 field through oo0〇OO〇O8.
 */
package unnamed;

public class ReceiveElement extends u300788u300708 implements AdRequestHandler {
   public final ContextProvider continuation;
   public final int receiveMode;

   /**
    * The only constructor fixes receiveMode at 1, so load() and completeResume() take their boxing
    * branches.
    */
   public ReceiveElement(O80ou3007u30070 continuation) {
      this.continuation = continuation;
      this.receiveMode = 1;
   }

   public u30078Ou3007u3007O88o getReceiveNode(Object value) {
      return null;
   }

   @Override
   public final BracketedText load(Object value) {
      // receive mode 1 wraps the value before resuming
      Object v = this.receiveMode == 1 ? new BoxedValue(value) : value;
	  u30078Ou3007u3007O88o receiveNode = getReceiveNode(value);
      if (((O80ou3007u30070) this.continuation).O〇0O8Oo(v, receiveNode) == null) {
         return null;
      } else {
         return oOO00o00.〇O;
      }
   }

   @Override
   public final Object getResult() {
      return oOO00o00.〇Ooo;
   }

   @Override
   public final void reset() {
      O80ou3007u30070 cancellable = (O80ou3007u30070) continuation;
      cancellable.oo0〇OO〇O8(cancellable.Oo0);
   }

   @Override
   public final String toString() {
      return StringHelpers.appendIntAndChar(new StringBuilder("ReceiveElement@").append(AppUtils2.identityHexString(this))
            .append("[receiveMode="), this.receiveMode, ']');
   }

  public final void completeResume(ClosedChannel closed) {
    Object result;
    if (receiveMode == 1) {
      Throwable cause = closed.cause;
      ClosedState closedState = new ClosedState(cause);
      result = new BoxedValue(closedState);
    } else {
      Throwable cause = closed.cause;
      // A null cause is replaced by a new ChannelClosedException2 so the failure always carries an
      // exception.
      Throwable exception = (cause != null) ? cause : new ChannelClosedException2();
      result = ResultUtils2.createFailure(exception);
    }

    ((O80ou3007u30070) this.continuation).resumeWith(result);
  }
}
