/*
 * Handles feedback-screen clicks, picking behaviour by the action code set at construction. Action
 * 0 just closes the activity. Any other code acts as submit: it checks the content field and
 * either shows a success text and closes, or shows a prompt asking for content and stays open.
 */
package unnamed;

import android.view.View;

import com.ralterix.videogallery.ui.activity.FeedbackActivity;
import com.ralterix.videogallery.utils.PackageExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedbackClickAction extends Lambda<Object> implements Function1<Object, Object> {
    public final int action;
    public final FeedbackActivity activity;

    public FeedbackClickAction(FeedbackActivity feedbackActivity, int i) {
        super(1);
        this.action = i;
        this.activity = feedbackActivity;
    }

    public final void invoke(View view) {
        int i = this.action;
        FeedbackActivity feedbackActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                feedbackActivity.finish();
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // Any non-empty text counts, so input made only of spaces is still accepted and
                // closes the screen.
                if (feedbackActivity.getBinding().mustContentEt.getText().toString().length() > 0) {
                    feedbackActivity.postTextMessage("提交成功");
                    feedbackActivity.finish();
                    break;
                } else if (PackageExtensionsKt.isBtFilm() || PackageExtensionsKt.isHappyFilm()) {
                    feedbackActivity.postTextMessage("请输入反馈内容");
                    break;
                } else if (PackageExtensionsKt.isNationalFilm()) {
                    feedbackActivity.postTextMessage("请输入问题描述");
                    break;
                }
                // When no package check matches, empty input shows nothing and the activity stays
                // open.
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.instance;
        switch (this.action) {
            case 0:
                invoke((View) obj);
                return unit;
            default:
                invoke((View) obj);
                return unit;
        }
    }
}
