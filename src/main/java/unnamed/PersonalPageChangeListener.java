package unnamed;

import com.ralterix.videogallery.base.BaseActivity;
import com.ralterix.videogallery.ui.activity.personal.PersonalActivity;
import com.ralterix.videogallery.ui.activity.personal.PersonalViewModel;

public final class PersonalPageChangeListener implements PositionListener {
    public final PersonalActivity activity;

    public PersonalPageChangeListener(PersonalActivity personalActivity) {
        this.activity = personalActivity;
    }

    @Override // unnamed.PositionListener
    public final void onPositionChanged(int i, int i2) {
        BaseActivity baseActivity = this.activity;
        DetailNavigator detailNavigator = PersonalActivity.companion;
        // The value sent is i + 1 as text, so position 0 sends "1". The second position argument
        // is ignored.
        PersonalViewModel.fetchPersonalInfo$default((PersonalViewModel) baseActivity.getViewModel(), String.valueOf(i + 1), null, null, 30);
    }
}
