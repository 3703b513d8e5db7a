/*
 * Coroutine step that stores an ad configuration bean and then marks the helper initialized.
 * invoke binds the bean to a fresh instance through create and runs invokeSuspend at once, so the
 * step never suspends. invokeSuspend copies five string fields of the bean into MMKV under
 * matching keys and then sets adHelper.initialized. The flag is set only after all five saves
 * return, so a save that throws leaves it unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.ralterix.videogallery.utils.MMKVUtil;
import com.jallenia.startover_lib.repository.bean.AdConfigBean;

public final class AdConfigSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the AdConfigBean given to create; invokeSuspend reads it back.
     */
    public Object result;
    public final AdHelper adHelper;

    public AdConfigSaver(AdHelper adHelper, Continuation completion) {
        super(2, completion);
        this.adHelper = adHelper;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AdConfigSaver configSaver = new AdConfigSaver(adHelper, completion);
        configSaver.result = value;
        return configSaver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casts p1 to AdConfigBean, so any other type throws ClassCastException before anything is
        // saved.
        AdConfigSaver configSaver = (AdConfigSaver) create((AdConfigBean) p1, (Continuation) p2);
        UnitValue unit = UnitValue.instance;
        configSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object objN) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if the resumed value is a failure; invoke passes Unit, so nothing is
        // thrown on that path.
        ResultKt.throwOnFailure(objN);
        AdConfigBean adConfig = (AdConfigBean) result;
        String businessId = adConfig.getBusinessId();
        String blackType = adConfig.getBlackType();
        String isBlack = adConfig.isBlack();
        String compliantAdInit = adConfig.getCompliantAdInit();
        String isCompliant = adConfig.isCompliant();
        // String.valueOf turns a null field into the text "null", so every stored value is a
        // non-null string.
        MMKVUtil mmkvUtil = MMKVUtil.INSTANCE;
        mmkvUtil.save("businessId", String.valueOf(businessId));
        mmkvUtil.save("blackType", String.valueOf(blackType));
        mmkvUtil.save("isBlack", String.valueOf(isBlack));
        mmkvUtil.save("compliantAdInit", String.valueOf(compliantAdInit));
        mmkvUtil.save("isCompliant", String.valueOf(isCompliant));
        adHelper.initialized = true;
        return UnitValue.instance;
    }
}
