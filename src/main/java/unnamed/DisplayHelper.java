/*
 * Static one-line wrappers over platform calls: they set the ImageDecoder memory policy and
 * allocator, make the BottomAppBar outline shadows transparent, and reset the window cutout mode
 * to default.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.view.WindowManager;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class DisplayHelper {

    /**
     * Lets the decoder save memory, possibly at some cost to quality.
     */
    public static void setLowRamMemorySizePolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }

    /**
     * Hardware bitmaps live in graphics memory and are immutable; their pixels cannot be read
     * directly.
     */
    public static void setHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    /**
     * Software allocation keeps pixels in ordinary memory, where they can be read and changed.
     */
    public static void setSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void clearAmbientShadowColor(BottomAppBar bottomAppBar) {
        // A transparent ambient colour removes the diffuse part of the elevation shadow.
        bottomAppBar.setOutlineAmbientShadowColor(Color.TRANSPARENT);
    }

    public static void setLayoutInDisplayCutoutModeDefault(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
    }

    public static void clearSpotShadowColor(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineSpotShadowColor(Color.TRANSPARENT);
    }
}
