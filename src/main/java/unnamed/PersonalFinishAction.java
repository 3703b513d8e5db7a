/*
 * Runs one of two actions for the personal screen. Mode 0 finishes the activity. Any other mode
 * launches a request through the screen's view model and hands a new mode-0 instance to the result
 * collector.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import com.ralterix.videogallery.base.BaseViewModel;
import com.ralterix.videogallery.ui.activity.personal.PersonalActivity;
import com.ralterix.videogallery.ui.activity.personal.PersonalViewModel;

public final class PersonalFinishAction extends Lambda<Object> implements VoidFunction {
    // 0 finishes the activity, any other value launches the request
    public final int mode;
    public final PersonalActivity activity;

    public PersonalFinishAction(PersonalActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.instance;
        // Both branches call performAction, which switches on mode itself.
        switch (this.mode) {
            case 0:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    public final void performAction() {
        int mode = this.mode;
        PersonalActivity activity = this.activity;
        switch (mode) {
            case 0:
                activity.finish();
                return;
            default:
                BaseViewModel model = (PersonalViewModel) activity.getViewModel();
                // A fresh mode-0 instance, so invoking it later finishes this activity.
                PersonalFinishAction finishAction = new PersonalFinishAction(activity, 0);
                ServiceProvider local = ServiceProvider.SETUP_21;
                // ResultCollector and NetworkUnstableContinuation share the SETUP_21 provider,
                // while DefaultLoadCoroutine gets null.
                model.launchRequest(new DefaultLoadCoroutine(null), new ResultCollector(finishAction, local, null), new NetworkUnstableContinuation(local, null));
                return;
        }
    }
}
