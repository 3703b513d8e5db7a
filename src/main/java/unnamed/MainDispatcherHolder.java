/*
 * Chooses mainDispatcher once, at class initialization: DefaultDelayExecutor.INSTANCE unless the
 * system property kotlinx.coroutines.main.delay parses as true, in which case the dispatcher from
 * MainDispatcherSource is used if it implements DelayProvider.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final DelayProvider mainDispatcher;

    static {
        DelayProvider delay;
        int i = CoroutineSystemProps.classInit;
        String systemProp = null;
        try {
            // A SecurityException leaves systemProp null, which takes the default branch.
            systemProp = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        // The main dispatcher is used for delays only when the property is set to true
        if (systemProp != null ? !Boolean.parseBoolean(systemProp) : true) {
            delay = DefaultDelayExecutor.INSTANCE;
        } else {
            DispatcherGroup dispatchers = DispatcherHolder.dispatchers;
            MainDispatcher main = MainDispatcherSource.dispatcher;
            HandlerDispatcher handlerDispatcher = main instanceof HandlerDispatcher ? ((HandlerDispatcher) main).immediate : null;
            // A main dispatcher that cannot provide delays also falls back to the default
            // executor.
            if (main instanceof DelayProvider) {
                delay = (DelayProvider) main;
            } else {
                delay = DefaultDelayExecutor.INSTANCE;
            }
        }
        mainDispatcher = delay;
    }
}
