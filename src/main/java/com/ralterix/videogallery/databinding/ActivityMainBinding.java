package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralterix.videogallery.R;

/**
 * Holds the home screen's views: the container of the tab fragments and the tab bar below it.
 */
public class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout mainContainer;

    @NonNull
    public final LinearLayout mainTabBar;

    public ActivityMainBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.mainContainer = root.findViewById(R.id.main_container);
        this.mainTabBar = root.findViewById(R.id.main_tab_bar);
        setRootTag(root);
    }
}
