/*
 * Resume frame for TransformingFlow.emit, holding its spilled value, result, emitter and state
 * label between suspensions.
 */
package unnamed;

public final class EmitContinuation extends ContinuationBase {
    public Object spilledValue;
    public Object result;
    public int label;
    public SuspendedEmitter emitter;
    public final TransformingFlow flowOwner;

    public EmitContinuation(TransformingFlow transformingFlow, Continuation2 continuation2) {
        super(continuation2);
        this.flowOwner = transformingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call; emit then gets null as its value and reads its state
        // from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.flowOwner.emit(null, this);
    }
}
