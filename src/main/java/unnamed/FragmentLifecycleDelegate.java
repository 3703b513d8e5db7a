/*
 * Platform Fragment that passes four lifecycle events on to an optional FragmentCallbacks listener
 * and does nothing while none is set.
 */
package unnamed;

import android.app.Fragment;
import android.content.res.Configuration;
import android.os.Bundle;

public final class FragmentLifecycleDelegate extends Fragment {
    public FragmentCallbacks listener;

    @Override
    public final void onActivityCreated(Bundle bundle) {
        // Each handler calls super first, as the platform Fragment requires, and only then calls
        // the listener.
        super.onActivityCreated(bundle);
        FragmentCallbacks callbacks = this.listener;
        if (callbacks != null) {
            getResources().getConfiguration();
            callbacks.onActivityCreated();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        FragmentCallbacks callbacks = this.listener;
        if (callbacks != null) {
            callbacks.onConfigurationChanged();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        FragmentCallbacks callbacks = this.listener;
        if (callbacks != null) {
            callbacks.onDestroyView();
            // The listener is dropped after onDestroyView, so later events such as another
            // onResume reach no listener until a new one is set.
            this.listener = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentCallbacks callbacks = this.listener;
        if (callbacks != null) {
            callbacks.onResume();
        }
    }
}
