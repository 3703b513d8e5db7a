/*
 * Static front for one shared mode manager. Listeners register and unregister on it, and
 * checkPassword compares input with its stored password. enable() switches the mode on, starts it
 * and tells every listener the new state.
 */
package unnamed;

import com.ralterix.videogallery.teenage.TeenageModeManager;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class TeenageModeUtil {
    public static boolean initialized;
    public static final TeenageModeManager manager = new TeenageModeManager();

    public static final void addListener(TeenageModeListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        TeenageModeManager teenageModeManager = manager;
        teenageModeManager.listeners.add(listener);
    }

    // An empty stored password accepts any input.
    public static final boolean checkPassword(String password) {
        TeenageModeManager teenageModeManager = manager;
        boolean matches = true;
        if ((teenageModeManager.password.length() == 0) == false) {
            // Null input against a non-empty password gives false, since areEqual handles null on
            // either side.
            matches = Intrinsics.areEqual(password, teenageModeManager.password);
        }
        return matches;
    }

    public static final void enable() {
        TeenageModeManager teenageModeManager = manager;
        // Calling enable() when the mode is already on does nothing, so listeners hear of each
        // off-to-on switch once.
        if (!teenageModeManager.enabled) {
            teenageModeManager.enabled = true;
            teenageModeManager.startMode();
            for (TeenageModeListener teenageModeListener : (ArrayList<TeenageModeListener>) teenageModeManager.listeners) {
                teenageModeListener.onModeChanged(teenageModeManager.enabled);
            }
        }
    }

    public static final void removeListener(TeenageModeListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        TeenageModeManager teenageModeManager = manager;
        teenageModeManager.listeners.remove(listener);
    }
}
