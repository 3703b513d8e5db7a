/*
 * Listener for PersonalActivity that sends a chosen page position or picked date to
 * PersonalViewModel.fetchPersonalInfo. Each callback fills one field and passes null for the rest.
 */
package unnamed;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.ralterix.videogallery.base.BaseActivity;
import com.ralterix.videogallery.ui.activity.personal.PersonalActivity;
import com.ralterix.videogallery.ui.activity.personal.PersonalViewModel;

import java.util.Date;

public final class PersonalPageChangeListener implements PositionListener, OnTimeSelectListener {
    public final PersonalActivity activity;

    public PersonalPageChangeListener(PersonalActivity personalActivity) {
        this.activity = personalActivity;
    }

    @Override // unnamed.PositionListener
    public final void onPositionChanged(int i, int i2) {
        BaseActivity baseActivity = this.activity;
        // Positions are zero-based but the value sent is one-based, so position 0 sends "1" and
        // position 2 sends "3". The second argument is not read, and the trailing 30 goes to
        // fetchPersonalInfo as is.
        PersonalViewModel.fetchPersonalInfo((PersonalViewModel) baseActivity.getViewModel(), String.valueOf(i + 1), null, null, 30);
    }

    /** The birthday picker's date, as yyyy-MM-dd; mask 29 keeps the birthday alone. */
    @Override
    public final void onTimeSelect(Date date, View v) {
        PersonalViewModel.fetchPersonalInfo((PersonalViewModel) this.activity.getViewModel(), null, this.activity.getDateFormat().format(date), null, 29);
    }
}
