// Stand-in for androidx.databinding:databinding-runtime, which no registry serves here.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a layout and builds its binding by the generator's naming rule: layout fragment_main
 * gives {package}.databinding.FragmentMainBindingImpl, or FragmentMainBinding where no Impl exists,
 * built with (View, DataBindingComponent).
 */
public final class DataBindingUtil {
    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(view, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        String entry = root.getResources().getResourceEntryName(layoutId);
        StringBuilder name = new StringBuilder(root.getContext().getPackageName()).append(".databinding.");
        for (String part : entry.split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        name.append("Binding");
        ClassLoader loader = DataBindingUtil.class.getClassLoader();
        try {
            Class<?> type;
            try {
                // The binding class is found by reflection from this naming rule, where the real
                // library looks it up in its generated DataBinderMapper; a missing class throws
                // IllegalStateException here.
                type = Class.forName(name + "Impl", true, loader);
            } catch (ClassNotFoundException e) {
                type = Class.forName(name.toString(), true, loader);
            }
            return (T) type.getConstructor(View.class, DataBindingComponent.class).newInstance(root, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no binding " + name + " for layout " + entry, e);
        }
    }
}
