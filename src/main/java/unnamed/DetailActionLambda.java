/*
 * Runs one DetailActivity action chosen by a fixed actionId. Most ids post a favourite-related
 * text message; id 1 opens either a web search for the movie title or the movie's jump URL.
 * invoke() is the entry point, and each of its branches delegates to handleAction and returns the
 * shared UnitValue instance, so callers get the same result whatever the id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;
import android.net.Uri;

import com.ralterix.videogallery.net.bean.MovieDetailResp;
import com.ralterix.videogallery.ui.activity.WebViewActivity;
import com.ralterix.videogallery.ui.activity.detail.DetailActivity;
import com.ralterix.videogallery.utils.ChannelUtils;

// Runs the DetailActivity action selected by actionId
public final class DetailActionLambda extends Lambda<Object> implements VoidFunction {
    public final int actionId;
    public final DetailActivity activity;

    public DetailActionLambda(DetailActivity activity, int actionId) {
        super(0);
        this.actionId = actionId;
        this.activity = activity;
    }

    /**
     * Ids 0 and 2 to 6 each post one fixed message. Ids 3 and 6 post the same text. Any id outside
     * 0 to 6 falls to default and posts the same text as id 5.
     */
    public final void handleAction() {
        int i = this.actionId;
        DetailActivity activity = this.activity;
        switch (i) {
            case 0:
                activity.postTextMessage("获取收藏状态失败");
                return;
            case 1:
                // Id 1 opens a browser search only when the channel from ChannelUtils equals
                // "002". Every other channel, null included, takes the jump URL branch below.
                if (Intrinsics.areEqual(ChannelUtils.INSTANCE.getChannel(activity), "002")) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    StringBuilder sb = new StringBuilder();
                    sb.append("https://m.baidu.com/s?word=");
                    MovieDetailResp movieDetailResp = activity.movieDetail;
                    String title = movieDetailResp != null ? movieDetailResp.getTitle() : null;
                    // A missing movieDetail or title becomes "", so the search still runs with an
                    // empty term instead of passing null to Uri.encode.
                    if (title == null) {
                        title = "";
                    }
                    // Only the title is percent-encoded, so "A B" becomes "A%20B"; the fixed
                    // suffix after it is appended as it stands.
                    sb.append(Uri.encode(title));
                    sb.append(" 在线观看");
                    intent.setData(Uri.parse(sb.toString()));
                    // startActivity throws ActivityNotFoundException when no app can handle the
                    // intent, so resolution is checked first and a message is shown instead.
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(intent);
                        return;
                    } else {
                        activity.postTextMessage("没有浏览器应用");
                        return;
                    }
                }
                int str2 = WebViewActivity.defaultOffset;
                MovieDetailResp movieDetailResp2 = activity.movieDetail;
                String jump_url = movieDetailResp2 != null ? movieDetailResp2.getJump_url() : null;
                // With no detail or no URL, openUrl receives an empty string rather than null.
                if (jump_url == null) {
                    jump_url = "";
                }
                DetailNavigator.openUrl(activity, jump_url, null);
                return;
            case 2:
                activity.postTextMessage("取消收藏成功");
                return;
            case 3:
                activity.postTextMessage("取消收藏失败");
                return;
            case 4:
                activity.postTextMessage("收藏成功");
                return;
            case 5:
                activity.postTextMessage("收藏失败");
                return;
            case 6:
                activity.postTextMessage("取消收藏失败");
                return;
            default:
                activity.postTextMessage("收藏失败");
                return;
        }
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        UnitValue instance = UnitValue.instance;
        switch (i) {
            case 0:
                handleAction();
                return instance;
            case 1:
                handleAction();
                return instance;
            case 2:
                handleAction();
                return instance;
            case 3:
                handleAction();
                return instance;
            case 4:
                handleAction();
                return instance;
            case 5:
                handleAction();
                return instance;
            case 6:
                handleAction();
                return instance;
            default:
                handleAction();
                return instance;
        }
    }
}
