/*
 * Looks up the web screen's back and close controls and the page container under the inflated root
 * when built, then tags the root with this binding.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralterix.videogallery.R;

/**
 * Holds the web page screen's views: back, close and the container the WebView goes in.
 */
public class ActivityWebViewBinding extends ViewDataBinding {

    @NonNull
    public final View mustBackAny;

    @NonNull
    public final TextView mustCloseAny;

    /**
     * Typed LinearLayout, so a view placed into it is laid out by LinearLayout rules; the binding
     * itself exposes no WebView field.
     */
    @NonNull
    public final LinearLayout mustWebContainer;

    public ActivityWebViewBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.mustBackAny = root.findViewById(R.id.must_back_any);
        this.mustCloseAny = root.findViewById(R.id.must_close_any);
        this.mustWebContainer = root.findViewById(R.id.must_web_container);
        setRootTag(root);
    }
}
