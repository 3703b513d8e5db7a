/*
 * Callback contract that receives an adapter, the clicked child view and an int.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface AdapterViewClickListener {
    void onViewClick(BaseQuickAdapter baseQuickAdapter, View view, int i);
}
