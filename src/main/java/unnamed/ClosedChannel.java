/*
 * A closed channel state that carries the Throwable it was closed with. load and tryReceive both
 * return the same shared constant, getReceiveResult and getResult return this object itself, and
 * reset, resumeSendClosed and completeResumeReceive do nothing.
 */
package unnamed;

public final class ClosedChannel extends AbstractChannel implements AdRequestHandler {
    public final Throwable cause;

    public ClosedChannel(Throwable th) {
        this.cause = th;
    }

    @Override
    public final BracketedText load(Object obj) {
        return oOO00o00.〇O;
    }

    @Override
    public final BracketedText tryReceive() {
        return oOO00o00.〇O;
    }

    @Override
    public final Object getReceiveResult() {
        return this;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void resumeSendClosed(ClosedChannel closedSend) {
    }

    @Override
    public final void completeResumeReceive() {
    }

    @Override
    public final String toString() {
        // Produces text like "Closed@<identity hex>[<cause>]", and StringBuilder writes "null"
        // inside the brackets when cause is null.
        StringBuilder sb = new StringBuilder("Closed@");
        sb.append(AppUtils2.identityHexString(this));
        sb.append("[");
        sb.append(this.cause);
        sb.append("]");
        return sb.toString();
    }
}
