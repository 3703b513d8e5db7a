/*
 * A single click listener serves several screens, and kind picks the branch in onClick. The
 * constructor stores two untyped objects, and each branch casts them to the types it expects.
 * Kinds 0 and 1 pass list item clicks to a per-view-type binder or provider. Kind 2 forwards a
 * Snackbar click, kind 3 opens a detail screen for a history entry, and kind 4 closes a permission
 * rationale dialog. Any other kind is handled as a banner click.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import com.youth.banner.adapter.BannerAdapter;

/**
 * 列表条目、Banner 轮播、Snackbar 及对话框等处的点击监听，按 kind 分派。
 */
public final class ClickHandler implements View.OnClickListener {

    /**
     * Values 0 to 4 have their own branches, and every other value, such as 5 or -1, falls to the
     * banner branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: a view holder for 0 and 1, the Snackbar for 2, the fragment for 3,
     * the dialog for 4, and the banner adapter otherwise.
     */
    public final Object first;
    /**
     * The adapter for kinds 0 and 1, the history entry for 3, the permission chain for 4, and for
     * 2 and the default the listener or view holder handed to the static helper.
     */
    public final Object second;

    /**
     * Nothing is checked here, so if the objects do not match the kind, the cast in onClick throws
     * ClassCastException at click time.
     */
    public ClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                final com.chad.library.adapter.base.viewholder.BaseViewHolder holder =
                        (com.chad.library.adapter.base.viewholder.BaseViewHolder) first;
                final com.chad.library.adapter.base.BaseBinderAdapter self =
                        (com.chad.library.adapter.base.BaseBinderAdapter) second;
                RuntimeChecks.checkNotNullParameter(holder, "$viewHolder");
                RuntimeChecks.checkNotNullParameter(self, "this$0");
                // -1 means the holder has no adapter position, as during removal or rebinding.
                // Such clicks are ignored; any other goes to the item's binder.
                int position = holder.getBindingAdapterPosition();
                if (position != -1) {
                    // The binder is found by the holder's view type, and it gets the adapter's 〇oO
                    // entry at that same position.
                    self.o0o8〇(holder.getItemViewType()).onClick(holder, view, self.〇oO.get(position), position);
                }
                return;
            }
            case 1: {
                final com.chad.library.adapter.base.viewholder.BaseViewHolder viewHolder =
                        (com.chad.library.adapter.base.viewholder.BaseViewHolder) first;
                final com.chad.library.adapter.base.BaseProviderMultiAdapter self =
                        (com.chad.library.adapter.base.BaseProviderMultiAdapter) second;
                RuntimeChecks.checkNotNullParameter(viewHolder, "$viewHolder");
                RuntimeChecks.checkNotNullParameter(self, "this$0");
                int position = viewHolder.getBindingAdapterPosition();
                // This is the same guard as kind 0: a holder with no adapter position ignores the
                // click.
                if (position == -1) {
                    return;
                }
                position += 0;
                int itemViewType = viewHolder.getItemViewType();
                com.chad.library.adapter.base.provider.BaseItemProvider provider =
                        (com.chad.library.adapter.base.provider.BaseItemProvider) ((SparseArray) self.oo0〇OO〇O8.getValue()).get(itemViewType);
                ProviderGuard.check(provider);
                RuntimeChecks.checkNotNullExpressionValue(view, "it");
                provider.onClick(viewHolder, view, self.〇oO.get(position), position);
                return;
            }
            case 2: {
                final com.google.android.material.snackbar.Snackbar self =
                        (com.google.android.material.snackbar.Snackbar) first;
                // The Snackbar, the listener stored in second and the clicked view are forwarded
                // together to the static helper.
                com.google.android.material.snackbar.Snackbar.O8〇oO8〇88(self, (View.OnClickListener) second, view);
                return;
            }
            case 3: {
                final com.ralterix.videogallery.ui.fragment.HomeFragment self =
                        (com.ralterix.videogallery.ui.fragment.HomeFragment) first;
                final com.ralterix.videogallery.bean.HistoryDbBean historyItem =
                        (com.ralterix.videogallery.bean.HistoryDbBean) second;
                RuntimeChecks.checkNotNullParameter(self, "this$0");
                RuntimeChecks.checkNotNullParameter(historyItem, "$historyDbBean");
                int index = com.ralterix.videogallery.ui.activity.detail.DetailActivity.DEFAULT_INDEX;
                androidx.fragment.app.FragmentActivity act = self.requireActivity();
                RuntimeChecks.checkNotNullExpressionValue(act, "requireActivity(...)");
                // The history entry's movie id is turned into a string before it is passed to the
                // detail screen starter.
                DetailNavigator.start(
                        act,
                        String.valueOf(historyItem.getMovieId()));
                return;
            }
            case 4: {
                final com.permissionx.guolindev.dialog.RationaleDialog dialog =
                        (com.permissionx.guolindev.dialog.RationaleDialog) first;
                final PermissionChain chainTask =
                        (PermissionChain) second;
                RuntimeChecks.checkNotNullParameter(dialog, "$dialog");
                RuntimeChecks.checkNotNullParameter(chainTask, "$chainTask");
                // The dialog is dismissed before the chain is finished, so it is already closed
                // when the chain moves on.
                dialog.dismiss();
                chainTask.finish();
                return;
            }
            default: {
                // second must be a RecyclerView.ViewHolder here, or the cast below fails.
                final BannerAdapter self = (BannerAdapter) first;
                com.youth.banner.adapter.BannerAdapter.O8〇oO8〇88(
                        self,
                        (androidx.recyclerview.widget.RecyclerView.ViewHolder) second,
                        view);
                return;
            }
        }
    }
}
