/*
 * Deferred action that changes a channel's favorite flag in the fragment's channel adapter and
 * then shows a message in the fragment. kind 0 clears the flag for channelId, and any other kind
 * sets it.
 */
package unnamed;

import com.ralterix.videogallery.ui.fragment.choose.ChannelFragment;

public final class FavoriteToggleAction extends LambdaBase implements VoidFunction {
    public final ChannelFragment fragment;
    public final int kind;
    public final int channelId;

    public FavoriteToggleAction(ChannelFragment fragment, int channelId, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.channelId = channelId;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.instance;
        // Both branches run invokeAction, which does its own switch on kind, so the result is
        // always the unit value.
        int i = this.kind;
        switch (i) {
            case 0:
                invokeAction();
                return unit;
            default:
                invokeAction();
                return unit;
        }
    }

    public final void invokeAction() {
        int i = this.kind;
        int channelId = this.channelId;
        ChannelFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                int defaultTab = ChannelFragment.DEFAULT_TAB;
                fragment.getChannelAdapter().setFavorite(channelId, false);
                fragment.showMessage("取消收藏成功");
                break;
            }
            // Any non-zero kind lands here and marks the channel as a favorite.
            default: {
                int defaultTab = ChannelFragment.DEFAULT_TAB;
                fragment.getChannelAdapter().setFavorite(channelId, true);
                fragment.showMessage("");
                break;
            }
        }
    }
}
