/*
 * SavedStateRegistry provider that turns its SavedStateHandle into a Bundle whenever the registry
 * saves state. The type field is set at construction.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class HandleStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final int type;
    public final SavedStateHandle handle;

    public HandleStateProvider(SavedStateHandle savedStateHandle, int i) {
        this.type = i;
        this.handle = savedStateHandle;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        // Both branches make the same call, so type has no effect on the Bundle returned.
        switch (this.type) {
            case 0:
                return SavedStateHandle.O8〇oO8〇88(this.handle);
            default:
                return SavedStateHandle.O8〇oO8〇88(this.handle);
        }
    }
}
