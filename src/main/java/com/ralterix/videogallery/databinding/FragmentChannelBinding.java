/*
 * Declares the typed view references for the channel screen. Each one is final and set once by the
 * constructor, which a subclass calls with views it has already located. The parameter order
 * differs from the field order: smartRefresh and titleLayout come last in the parameter list. A
 * caller must therefore pass views in the list's order, not in the order the fields are declared.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentChannelBinding extends ViewDataBinding {
  public final LinearLayout areaAny;

  public final ImageView areaIcon;

  public final TextView areaText;

  /**
   * Typed as plain View, so any view class at that id can be stored without a cast failure.
   */
  public final View closeAny;

  public final RecyclerView recyclerView;

  public final ImageView searchIcon;

  public final LinearLayout selectAny;

  public final RecyclerView selectRecyclerView;

  public final LinearLayout sortTypeAny;

  public final ImageView sortTypeIcon;

  public final TextView sortTypeText;

  public final SmartRefreshLayout smartRefresh;

  public final FrameLayout titleLayout;

  public final LinearLayout typeAny;

  public final ImageView typeIcon;

  public final TextView typeText;

  public final TabLayout videoTypeTab;

  public final LinearLayout yearAny;

  public final ImageView yearIcon;

  public final TextView yearText;

  public FragmentChannelBinding(Object _bindingComponent, View _root,
      LinearLayout areaAny, ImageView areaIcon, TextView areaText, View closeAny,
      RecyclerView recyclerView, ImageView searchIcon, LinearLayout selectAny,
      RecyclerView selectRecyclerView, LinearLayout sortTypeAny, ImageView sortTypeIcon,
      TextView sortTypeText, LinearLayout typeAny, ImageView typeIcon, TextView typeText,
      TabLayout videoTypeTab, LinearLayout yearAny, ImageView yearIcon, TextView yearText,
      SmartRefreshLayout smartRefresh, FrameLayout titleLayout) {
    // Passes 0 as the number of observed local fields, so this layout tracks no observable data.
    super(_bindingComponent, _root, 0);
    this.areaAny = areaAny;
    this.areaIcon = areaIcon;
    this.areaText = areaText;
    this.closeAny = closeAny;
    this.recyclerView = recyclerView;
    this.searchIcon = searchIcon;
    this.selectAny = selectAny;
    this.selectRecyclerView = selectRecyclerView;
    this.sortTypeAny = sortTypeAny;
    this.sortTypeIcon = sortTypeIcon;
    this.sortTypeText = sortTypeText;
    // Assigned here from the next-to-last constructor argument, even though it sits between
    // sortTypeText and titleLayout in field order.
    this.smartRefresh = smartRefresh;
    this.titleLayout = titleLayout;
    this.typeAny = typeAny;
    this.typeIcon = typeIcon;
    this.typeText = typeText;
    this.videoTypeTab = videoTypeTab;
    this.yearAny = yearAny;
    this.yearIcon = yearIcon;
    this.yearText = yearText;
  }
}
