package unnamed;

import com.ralterix.videogallery.teenage.TeenageModeManager;

import java.util.Date;
import java.util.Iterator;

/**
 * Polls forever at intervalMillis, updating the manager's time-window and usage flags and
 * enforcing the lock. It leaves only by exception.
 */
public final class TeenageModeTimerLoop extends SuspendLambdaBase implements Function2 {

    public final TeenageModeManager manager;

    public TeenageModeTimerLoop(TeenageModeManager teenageModeManager, Continuation2 continuation2) {
        super(2, continuation2);
        this.manager = teenageModeManager;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new TeenageModeTimerLoop(manager, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TeenageModeTimerLoop) create((CoroutineScopeBase) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultUtils2.throwOnFailure(obj);
            while (true) {
                TeenageModeManager teenageModeManager = manager;
                // Blocks the running thread for one interval. An interrupt ends the loop through
                // the catch.
                Thread.sleep(teenageModeManager.intervalMillis);
                boolean screenOn = teenageModeManager.screenOn;
                // While the screen is off, elapsedMillis advances one interval per tick and stands
                // in for wall-clock time.
                if (!screenOn) {
                    teenageModeManager.elapsedMillis += teenageModeManager.intervalMillis;
                }
                if (teenageModeManager.timeLimitEnabled) {
                    long now = screenOn ? System.currentTimeMillis() : teenageModeManager.elapsedMillis;
                    long dayEnd = teenageModeManager.dayEndMillis;
                    long dayStart = teenageModeManager.dayStartMillis;
                    // Time of day in UTC+8, in milliseconds
                    long timeOfDay = (now % 86400000) + 28800000;
                    // Wraps past midnight. Example: 57600000 plus 28800000 gives 86400000, which
                    // becomes 0.
                    if (timeOfDay >= 86400000) {
                        timeOfDay -= 86400000;
                    }
                    // The allowed window is dayStart+1 up to but excluding dayEnd. If dayStart+1
                    // is not below dayEnd, every time of day is restricted.
                    teenageModeManager.inRestrictedTime = !(dayStart + 1 <= timeOfDay && timeOfDay < dayEnd);
                    // Usage grows only while the lock is enabled and no overlay is shown.
                    if (!teenageModeManager.overlayShown && teenageModeManager.lockEnabled) {
                        teenageModeManager.usageMillis += teenageModeManager.intervalMillis;
                        long lastReset = teenageModeManager.lastResetTime;
                        Date currentDate = teenageModeManager.currentDate();
                        boolean newDay = false;
                        // The same offset is added to both sides, so this is simply lastReset
                        // earlier than the current date.
                        if (currentDate != null && lastReset + 28800000 < currentDate.getTime() + 28800000) {
                            newDay = true;
                        }
                        if (newDay) {
                            teenageModeManager.usageMillis = 0;
                        }
                        teenageModeManager.updateUsage();
                    }
                    // Strictly greater: usage equal to the limit is not over it.
                    teenageModeManager.overLimit = teenageModeManager.usageMillis > teenageModeManager.limitMillis;
                    if (!teenageModeManager.inRestrictedTime) {
                        // notified makes listeners fire once per entry into the allowed window.
                        // Leaving the window clears it.
                        if (!teenageModeManager.notified) {
                            Iterator it = teenageModeManager.listeners.iterator();
                            while (it.hasNext()) {
                                ((TeenageModeListener) it.next()).onTimeLimit();
                            }
                            teenageModeManager.notified = true;
                            teenageModeManager.lockRequested = false;
                            // skipNextReset absorbs one reset. Otherwise usage is zeroed once, and
                            // resetPending blocks further resets until the window is left.
                            if (teenageModeManager.skipNextReset) {
                                teenageModeManager.skipNextReset = false;
                            } else if (!teenageModeManager.resetPending) {
                                teenageModeManager.usageMillis = 0;
                                teenageModeManager.resetPending = true;
                            }
                        }
                        if (teenageModeManager.overLimit && teenageModeManager.lockEnabled) {
                            TeenageModeManager.enforceLock(teenageModeManager);
                        }
                    } else {
                        if (teenageModeManager.notified) {
                            teenageModeManager.notified = false;
                        }
                        // Leaving the window clears both flags, so the next entry resets usage
                        // again.
                        if (teenageModeManager.resetPending) {
                            teenageModeManager.resetPending = false;
                            teenageModeManager.skipNextReset = false;
                        }
                        // In restricted time the lock is always enforced when enabled. With
                        // skipNextReset set, it is enforced only when usage is over the limit.
                        if (teenageModeManager.skipNextReset) {
                            if (teenageModeManager.overLimit && teenageModeManager.lockEnabled) {
                                TeenageModeManager.enforceLock(teenageModeManager);
                            }
                        } else if (teenageModeManager.lockEnabled) {
                            TeenageModeManager.enforceLock(teenageModeManager);
                        }
                    }
                }
            }
        } catch (InterruptedException e) {
            // Rethrows the InterruptedException unchanged without declaring it.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
