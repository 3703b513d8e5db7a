/*
 * Bundles many no-argument callbacks into one class, each instance picked by its index. invoke()
 * calls reportDialogAction() for indices 0 through 20 and returns the shared UnitValue.
 * reportDialogAction() sends a "dialog" Analytics report only for indices 7 and 18, so every other
 * index gives a callback with no effect. Instances keep their index for life and are shared
 * through the static constants.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class DialogAction extends Lambda<Object> implements VoidFunction {
    /**
     * Constants are named by their index; ACTION_7 and ACTION_18 are the only ones whose invoke()
     * sends a report.
     */
    public static final DialogAction ACTION_0 = new DialogAction(0);
    public static final DialogAction ACTION_1 = new DialogAction(1);
    public static final DialogAction ACTION_10 = new DialogAction(10);
    public static final DialogAction ACTION_11 = new DialogAction(11);
    public static final DialogAction ACTION_12 = new DialogAction(12);
    public static final DialogAction ACTION_13 = new DialogAction(13);
    public static final DialogAction ACTION_14 = new DialogAction(14);
    public static final DialogAction ACTION_15 = new DialogAction(15);
    public static final DialogAction ACTION_18 = new DialogAction(18);
    public static final DialogAction ACTION_19 = new DialogAction(19);
    public static final DialogAction ACTION_2 = new DialogAction(2);
    public static final DialogAction ACTION_20 = new DialogAction(20);
    public static final DialogAction ACTION_21 = new DialogAction(21);
    public static final DialogAction ACTION_3 = new DialogAction(3);
    public static final DialogAction ACTION_5 = new DialogAction(5);
    public static final DialogAction ACTION_6 = new DialogAction(6);
    public static final DialogAction ACTION_7 = new DialogAction(7);
    public static final DialogAction ACTION_9 = new DialogAction(9);
    // The view models' default callbacks: indices that report nothing.
    public static final DialogAction DEFAULT_CHOOSE_SUCCESS = new DialogAction(4);
    public static final DialogAction DEFAULT_CHOOSE_ERROR = new DialogAction(8);
    public static final DialogAction SEARCH_SUCCESS = new DialogAction(16);
    public static final DialogAction SEARCH_ERROR = new DialogAction(17);
    /**
     * SECURE_ERROR shares index 13 with ACTION_13, SETTING_LOAD_DEFAULT shares 19 with ACTION_19
     * and SETTING_RESET_COMPLETE shares 20 with ACTION_20, so each pair behaves the same and none
     * of them reports.
     */
    public static final DialogAction SECURE_ERROR = new DialogAction(13);
    public static final DialogAction SETTING_LOAD_DEFAULT = new DialogAction(19);
    public static final DialogAction SETTING_RESET_COMPLETE = new DialogAction(20);
    /**
     * Chooses the branch in both switches; set once in the constructor.
     */
    public final int index;

	public DialogAction(int i) {
        // Arity 0 tells the Kotlin Lambda base that this function takes no arguments, matching
        // invoke().
        super(0);
        this.index = i;
	}

    @Override
    public final Object invoke() {
        // Read before the switch so every index from 0 to 20 returns this same unit instance.
        UnitValue unit = UnitValue.instance;
        // For ACTION_7, case 7 calls reportDialogAction(), which sends one "dialog" report, and
        // then unit is returned. For ACTION_0 the same call reports nothing and unit is still
        // returned.
        switch (this.index) {
            case 0:
                reportDialogAction();
                break;
            case 1:
                reportDialogAction();
                break;
            case 2:
                reportDialogAction();
                break;
            case 3:
                reportDialogAction();
                break;
            case 4:
                reportDialogAction();
                break;
            case 5:
                reportDialogAction();
                break;
            case 6:
                reportDialogAction();
                break;
            case 7:
                reportDialogAction();
                break;
            case 8:
                reportDialogAction();
                break;
            case 9:
                reportDialogAction();
                break;
            case 10:
                reportDialogAction();
                break;
            case 11:
                reportDialogAction();
                break;
            case 12:
                reportDialogAction();
                break;
            case 13:
                reportDialogAction();
                break;
            case 14:
                reportDialogAction();
                break;
            case 15:
                reportDialogAction();
                break;
            case 16:
                reportDialogAction();
                break;
            case 17:
                reportDialogAction();
                break;
            case 18:
                reportDialogAction();
                break;
            case 19:
                reportDialogAction();
                break;
            case 20:
                reportDialogAction();
                break;
            default:
                return new Analytics();
        }

		return unit;
    }

	// Only variants 7 and 18 report anything.
	public final void reportDialogAction() {
        // Any index without a case here simply returns without doing anything.
        switch (this.index) {
            case 7:
                // A fresh Analytics object is built for each report, and none is kept between
                // calls.
                new Analytics().report("dialog");
                break;
            case 18:
                new Analytics().report("dialog");
                break;
        }
	}
}
