/*
 * Thin static wrapper that registers a list of dynamic shortcuts with the given Android shortcut
 * manager.
 */
package unnamed;

import android.content.pm.ShortcutManager;

import java.util.List;

public abstract class ShortcutHelper {
    public static final void addShortcuts(ShortcutManager shortcutManager, List shortcuts) {
        shortcutManager.addDynamicShortcuts(shortcuts);
    }
}
