/*
 * Task that asks the holder's splash ad for its zoom-out bitmap when an ad is present, discards
 * the bitmap and returns null either way.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SplashAdCallable implements Callable {

    public final SplashHolder splash;

    public SplashAdCallable(SplashHolder splash) {this.splash = splash;}

    @Override
    public Object call()  {

        if (splash.splashAd!=null){
            splash.splashAd.getZoomOutBitmap();
        }
        return null;
    }
}
