/*
 * Click callback for the about screen, with one instance per button chosen by the selector passed
 * at construction. The Function1 entry point casts its argument to a View, runs the matching
 * branch and returns the shared unit value, so the class can stand in for a Kotlin one-argument
 * lambda. Selector 0 closes the activity. Selectors 1 and 2 open a service or policy page whose
 * address ends with the activity's channel, titled with the text of the matching label in the
 * layout binding.
 */
package unnamed;

import android.view.View;

import com.ralterix.videogallery.databinding.ActivityAboutBinding;
import com.ralterix.videogallery.ui.activity.AboutActivity;
import com.ralterix.videogallery.utils.ChannelUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AboutClickHandler extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Picks the branch in both invoke methods: 0 finishes, 1 opens the service page, and any other
     * value opens the policy page.
     */
    public final int switchingField;
    public final AboutActivity activity;

    public AboutClickHandler(AboutActivity aboutActivity, int i) {
        // Arity 1 matches the single View argument of Function1.
        super(1);
        this.switchingField = i;
        this.activity = aboutActivity;
    }

    public final void invoke(View view) {
        switch (this.switchingField) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                this.activity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                // The page title is read from the label when the click happens, so any text the
                // label shows at that moment becomes the title.
                DetailNavigator.openUrl(this.activity, "https://portal.example/service?appId=APP_ID&aliasCode=" + ChannelUtils.INSTANCE.getChannel(this.activity), ((ActivityAboutBinding) this.activity.getDataBinding()).mustServiceTv.getText().toString());
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                DetailNavigator.openUrl(this.activity, "https://portal.example/policy?appId=APP_ID&aliasCode=" + ChannelUtils.INSTANCE.getChannel(this.activity), ((ActivityAboutBinding) this.activity.getDataBinding()).mustPolicyTv.getText().toString());
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns the same unit value; the switch only routes to the View overload,
        // which switches again. An argument that is not a View fails the cast with
        // ClassCastException.
        UnitValue unitValue = UnitValue.instance;
        switch (this.switchingField) {
            case 0:
                invoke((View) obj);
                return unitValue;
            case 1:
                invoke((View) obj);
                return unitValue;
            default:
                invoke((View) obj);
                return unitValue;
        }
    }
}
