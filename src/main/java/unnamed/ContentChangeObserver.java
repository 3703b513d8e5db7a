/*
 * Reports content changes by calling the static ContentNotifier.notifyChange with this observer's
 * type and path.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
   public final ContentNotifier owner;
   public final int type;
   public final String path;

   public ContentChangeObserver(ContentNotifier owner, int type) {
      // No Handler is given to the platform observer.
      super((Handler)null);
      this.owner = owner;
      this.type = type;
      this.path = null;
   }

   @Override
   public final void onChange(boolean selfChange) {
      // owner only gates the call and is not passed on; the only constructor leaves path null, so
      // notifyChange always receives a null path.
      if (this.owner != null) {
         ContentNotifier.notifyChange(this.type, this.path);
      }

   }
}
