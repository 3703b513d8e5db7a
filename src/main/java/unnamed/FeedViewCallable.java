/*
 * Callable that returns the holder's KsFeedAd view, built with the holder's ad context, or null
 * when the holder has no feed ad.
 */
package unnamed;

import com.kwad.sdk.api.KsFeedAd;

import java.util.concurrent.Callable;

public final class FeedViewCallable implements Callable {

  public final FeedAdHolder holder;


  public FeedViewCallable( final FeedAdHolder holder ) { this.holder = holder; }


  @Override public Object call() {
    
    final FeedAdHolder holder = this.holder;
    final KsFeedAd adapter = holder.feedAd;
    return null == adapter ? null : adapter.getFeedView( holder.adParams.context );
  }
}
