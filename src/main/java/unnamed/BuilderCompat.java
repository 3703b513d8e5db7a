/*
 * Static helpers that each forward one call to an Android platform builder or constructor, for
 * notification actions, notification builders and ContentInfo. None of them keeps state or checks
 * its arguments; each returns what the platform call returns, or nothing.
 */
package unnamed;

import android.app.Notification;
import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.view.ContentInfo;

public abstract class BuilderCompat {
   public static void setAuthRequired(Notification.Action.Builder builder, boolean flag) {
      builder.setAuthenticationRequired(flag);
   }

   /**
    * Has an empty body and does nothing.
    */
   public static void placeholder() {
   }

   public static void setSource(ContentInfo.Builder builder, int n) {
      builder.setSource(n);
   }

   public static void setClip(ContentInfo.Builder builder, ClipData clipData) {
      builder.setClip(clipData);
   }

   public static void setForegroundBehavior(Notification.Builder builder, int n) {
      builder.setForegroundServiceBehavior(n);
   }

   public static void setFlags(ContentInfo.Builder builder, int flags) {
      builder.setFlags(flags);
   }

   public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
      builder.setLinkUri(uri);
   }

   /**
    * Unchecked cast; an argument that is not an OutcomeReceiver throws ClassCastException.
    */
   public static OutcomeReceiver asOutcomeReceiver(Object obj) {
      return (OutcomeReceiver)obj;
   }

   public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
      builder.setExtras(bundle);
   }

   /**
    * The int is passed straight to the platform constructor together with the clip.
    */
   public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int n) {
      return new ContentInfo.Builder(clipData, n);
   }

   public static ContentInfo.Builder newContentInfoBuilderFrom(ContentInfo contentInfo) {
      return new ContentInfo.Builder(contentInfo);
   }
}
