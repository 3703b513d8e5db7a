package unnamed;

public final class ContinuationEmitter implements FlowCollector2 {
    public final ValueChannel channel;

    public ContinuationEmitter(ValueChannel continuationValueChannel) {
        this.channel = continuationValueChannel;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        Object sendSuspend = this.channel.sendSuspend(value, continuation);
        // The suspend marker is passed back so the caller suspends. Any other result becomes Unit.
        return sendSuspend == CoroutineSingletons2.COROUTINE_SUSPENDED ? sendSuspend : UnitValue.instance;
    }
}
