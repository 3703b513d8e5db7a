/*
 * Flow collector that forwards each emitted value into a send channel, passing the caller's
 * continuation along so that send can suspend the emitter.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContinuationEmitter implements FlowCollector {
    public final SendChannel channel;

    public ContinuationEmitter(SendChannel continuationValueChannel) {
        this.channel = continuationValueChannel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object sendSuspend = this.channel.send(value, continuation);
        // The suspension marker has to be returned as is, so the coroutine machinery waits; any
        // other result means the send finished and unit is returned.
        return sendSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? sendSuspend : UnitValue.instance;
    }
}
