/*
 * Click handler for SearchActivity chosen by actionId: 0 calls onBackPressed, and any other value
 * calls onSearchClick. The Object form casts its argument to View, forwards it to the View form
 * and returns Unit, and both of its switch arms do the same thing.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import android.view.View;

import com.ralterix.videogallery.ui.activity.search.SearchActivity;

public final class SearchClickAction extends Lambda<Object> implements Transformer2 {

    public final int actionId;
    public final SearchActivity activity;
  
    public SearchClickAction (SearchActivity activity, int i) {
      super(1);
      this.actionId = i;
      this.activity = activity;
    }
  
    public final void invoke(View view) {
        switch (this.actionId) {
            case 0:
                this.activity.onBackPressed();
                return;
            default:
                SearchActivity searchActivity = this.activity;
                searchActivity.onSearchClick();
        }
    }
  
    @Override
    public Object invoke(Object p1) {
        switch (this.actionId) {
            case 0:
                this.invoke((View) p1);
                return UnitValue.instance;
            default:
                this.invoke((View) p1);
                return UnitValue.instance;
        }
    }
}
