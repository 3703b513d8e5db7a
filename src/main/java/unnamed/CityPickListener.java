/*
 * Turns a two-level province and city picker selection into one location string and asks the
 * PersonalActivity's view model to fetch personal info with it. The listener holds both name lists
 * and the activity, so each picker change triggers one fetch.
 */
package unnamed;

import com.ralterix.videogallery.ui.activity.personal.PersonalActivity;
import com.ralterix.videogallery.ui.activity.personal.PersonalViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CityPickListener implements PositionListener {
    public final PersonalActivity activity;
    public final List provinceNames;
    /**
     * A list of lists that runs parallel to provinceNames: entry i holds the city names for
     * province i.
     */
    public final List cityNames;

    public CityPickListener(List list, List list2, PersonalActivity personalActivity) {
        this.provinceNames = list;
        this.cityNames = list2;
        this.activity = personalActivity;
    }

    @Override
    public final void onPositionChanged(int i, int i2) {
        List provinceNameList = this.provinceNames;
        Intrinsics.checkNotNullParameter(provinceNameList, "$provinceNameList");
        List cityNameList = this.cityNames;
        Intrinsics.checkNotNullParameter(cityNameList, "$cityNameList");
        PersonalActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // For example, i=1 and i2=0 joins provinceNames[1] with cityNames[1][0]. An index out of
        // range throws instead of sending a partial value.
        PersonalViewModel.fetchPersonalInfo((PersonalViewModel) this$0.getViewModel(), null, null, StringHelpers.concatTwo((String) provinceNameList.get(i), (String) ((List) cityNameList.get(i)).get(i2)), 27);
    }
}
