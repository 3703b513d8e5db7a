/*
 * An endless loop that wakes every intervalMillis, keeps the TeenageModeManager's clock and use
 * time up to date, and decides whether to lock the app. On each tick it picks a time source, works
 * out the time of day, sets inRestrictedTime and overLimit, then acts by the window and the
 * notified, resetPending and skipNextReset flags. Inside the day window, listeners are told once,
 * use time may be zeroed, and the lock is enforced only when over the limit. Outside the window,
 * the lock is enforced whenever the mode is on, unless skipNextReset holds. An interrupted sleep
 * is rethrown unchecked.
 */
package unnamed;

import com.ralterix.videogallery.teenage.TeenageModeManager;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TeenageModeTimerLoop extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TeenageModeManager manager;

    public TeenageModeTimerLoop(TeenageModeManager teenageModeManager, Continuation continuation) {
        super(2, continuation);
        this.manager = teenageModeManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TeenageModeTimerLoop(manager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to CoroutineScope, though create ignores it; each call builds a
        // new instance around the same manager.
        return ((TeenageModeTimerLoop) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            while (true) {
                TeenageModeManager teenageModeManager = manager;
                // Blocks the running thread for one interval; an interrupt surfaces as
                // InterruptedException in the catch below.
                Thread.sleep(teenageModeManager.intervalMillis);
                boolean deviceClock = teenageModeManager.isLocked();
                // The server's time advances one interval per tick and stands in for the device's
                // clock, unless it could not be had.
                if (!deviceClock) {
                    teenageModeManager.setLastCheckTime(teenageModeManager.getLastCheckTime() + teenageModeManager.intervalMillis);
                }
                // While enabled is false, all time-of-day, usage and lock logic is skipped, but
                // lastCheckTime still advances above.
                if (teenageModeManager.enabled) {
                    // For example, with an interval of 1000 ms and lastCheckTime at 5000, a tick
                    // on which isLocked returns false moves it to 6000 and uses 6000 as now.
                    long now = deviceClock ? System.currentTimeMillis() : teenageModeManager.getLastCheckTime();
                    long dayEnd = teenageModeManager.dayEndMillis;
                    long dayStart = teenageModeManager.dayStartMillis;
                    // Time of day in UTC+8, in milliseconds
                    long timeOfDay = (now % 86400000) + 28800000;
                    // Wraps the sum back into one day: now % 86400000 = 72000000 gives 100800000,
                    // and subtracting 86400000 leaves 14400000, which is 04:00.
                    if (timeOfDay >= 86400000) {
                        timeOfDay -= 86400000;
                    }
                    // The window excludes dayStart itself and ends before dayEnd. With dayStart
                    // 28800000 and dayEnd 79200000, a timeOfDay of 28800000 is restricted and
                    // 28800001 is not.
                    teenageModeManager.inRestrictedTime = !(dayStart + 1 <= timeOfDay && timeOfDay < dayEnd);
                    // Usage grows only while the mode is on and the app is in front.
                    if (teenageModeManager.isForeground() && teenageModeManager.enabled) {
                        teenageModeManager.setAppUseTime(teenageModeManager.getAppUseTime() + teenageModeManager.intervalMillis);
                        // Use time last counted before today starts again.
                        if (!teenageModeManager.isToday(teenageModeManager.getUseTimeRecordTime())) {
                            teenageModeManager.setAppUseTime(0);
                        }
                        teenageModeManager.updateUsage();
                    }
                    // The comparison is strict, so use time equal to limitMillis is not yet over
                    // the limit. It is evaluated on every tick, even in the background.
                    teenageModeManager.overLimit = teenageModeManager.getAppUseTime() > teenageModeManager.limitMillis;
                    if (!teenageModeManager.inRestrictedTime) {
                        // notified makes the listener call happen once per stay inside the window;
                        // the first tick that falls outside clears it.
                        if (!teenageModeManager.notified) {
                            Iterator it = teenageModeManager.listeners.iterator();
                            while (it.hasNext()) {
                                ((TeenageModeListener) it.next()).onTimeLimit();
                            }
                            teenageModeManager.notified = true;
                            teenageModeManager.lockRequested = false;
                            // skipNextReset spares one entry's reset; otherwise use time is zeroed
                            // only if no reset is already pending.
                            if (teenageModeManager.skipNextReset) {
                                teenageModeManager.skipNextReset = false;
                            } else if (!teenageModeManager.resetPending) {
                                teenageModeManager.setAppUseTime(0);
                                teenageModeManager.resetPending = true;
                            }
                        }
                        // Inside the window, the lock is enforced only once use time exceeds the
                        // limit.
                        if (teenageModeManager.overLimit && teenageModeManager.enabled) {
                            TeenageModeManager.enforceLock(teenageModeManager);
                        }
                    } else {
                        if (teenageModeManager.notified) {
                            teenageModeManager.notified = false;
                        }
                        // When a reset was pending, leaving the window clears both flags, so the
                        // next entry into the window zeroes use time again.
                        if (teenageModeManager.resetPending) {
                            teenageModeManager.resetPending = false;
                            teenageModeManager.skipNextReset = false;
                        }
                        // Outside the window the lock is enforced on every tick while the mode is
                        // enabled, unless skipNextReset still holds; in that case it is enforced
                        // only when over the limit.
                        if (teenageModeManager.skipNextReset) {
                            if (teenageModeManager.overLimit && teenageModeManager.enabled) {
                                TeenageModeManager.enforceLock(teenageModeManager);
                            }
                        } else if (teenageModeManager.enabled) {
                            TeenageModeManager.enforceLock(teenageModeManager);
                        }
                    }
                }
            }
        } catch (InterruptedException e) {
            // sneakyThrow throws the InterruptedException itself; the outer throw is never reached
            // and only lets the method end without a return value.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
