/*
 * Runs as a one-argument suspend lambda that writes fixed values for five keys through MMKVUtil
 * and then marks the owning AdHelper as initialized. invoke builds a fresh instance through create
 * and runs its body once. The body never suspends, so invoke always returns the unit value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.ralterix.videogallery.utils.MMKVUtil;

public final class AdInitSuspendLambda extends SuspendLambda implements Transformer2
{
    /**
     * Owning helper; the body sets its initialized flag only after the writes.
     */
    public final AdHelper this$0;
    
    public AdInitSuspendLambda(final AdHelper this$0, final Continuation $completion) {
        super(1, $completion);
        this.this$0 = this$0;
    }
    
    @Override
    public final Continuation create(final Continuation appContinuation) {
        return new AdInitSuspendLambda(this.this$0, appContinuation);
    }
    
    @Override
    public final Object invoke(final Object appContinuation) {
        final AdInitSuspendLambda adInitSuspendLambda = (AdInitSuspendLambda) this.create((Continuation) appContinuation);
        final UnitValue unitValue = UnitValue.instance;
        adInitSuspendLambda.invokeSuspend(unitValue);
        return unitValue;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed value before any key is written.
        ResultKt.throwOnFailure(o);
        MMKVUtil.INSTANCE.save("businessId", "");
        MMKVUtil.INSTANCE.save("blackType", "0");
        MMKVUtil.INSTANCE.save("isBlack", "0");
        MMKVUtil.INSTANCE.save("compliantAdInit", "1");
        MMKVUtil.INSTANCE.save("isCompliant", "0");
        // Set after all five writes, so if any save throws, the flag stays as it was.
        this.this$0.initialized = true;
        return UnitValue.instance;
    }
}
