/*
 * Adapts a KsNativeAd to the mediation bridge: the constructor copies the ad's texts, app details,
 * interaction type and material info into a value set under numeric keys, hands it to callBridge
 * once, then attaches videoPlayListener. Later requests arrive through call(), which reports
 * readiness or destroyed state, binds views or destroys the ad by type code. Binding and
 * destruction run on the calling thread unless the owner both switches threads and uses client
 * bidding, in which case a task goes to LoadLogger.execute. A null nativeAd marks the bridge as
 * destroyed.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationBaseAdBridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationValueUtil;
import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class KsNativeAdBridge extends MediationBaseAdBridge {
   /**
    * Supplies the context, adapter, ad slot and useThreadSwitch flag used when binding and
    * destroying.
    */
   public final AdRequest owner;
   /**
    * Not final: onDestroy sets it to null, which hasDestroyed reports as destroyed and which makes
    * bindAdView skip its ad steps.
    */
   public KsNativeAd nativeAd;
   public final VideoPlayCallback videoPlayListener;
   public final KsAdInteractionListener videoListener;

   public KsNativeAdBridge(AdRequest request, KsNativeAd nativeAd, MediationAdSlotValueSet valueSet, Bridge callBridge) {
      super(valueSet, callBridge);
      owner = request;
      this.videoPlayListener = new VideoPlayCallback();
      this.videoListener = new KsAdInteractionListener(this);
      this.nativeAd = nativeAd;
      MediationValueSetBuilder valueBuilder = MediationValueSetBuilder.create();
      valueBuilder.add(8033, false);
      valueBuilder.add(8061, this.nativeAd.getActionDescription());
      valueBuilder.add(8046, this.nativeAd.getAdDescription());
      valueBuilder.add(8048, this.nativeAd.getAppIconUrl());
      // App name falls back to the product name, and to an empty string when both are empty; the
      // chosen value goes under both 8049 and 8056.
      String appName = "";
      if (!TextUtils.isEmpty(this.nativeAd.getAppName())) {
         appName = this.nativeAd.getAppName();
      } else if (!TextUtils.isEmpty(this.nativeAd.getProductName())) {
         appName = this.nativeAd.getProductName();
      }

      valueBuilder.add(8049, appName);
      valueBuilder.add(8045, this.nativeAd.getAdSource());
      // True only for interaction type 1; the same type also sets 8059 below.
      valueBuilder.add(8055, this.nativeAd.getInteractionType() == 1);
      valueBuilder.add(8082, (double)this.nativeAd.getAppScore());
      valueBuilder.add(8056, appName);
      valueBuilder.add(8057, this.nativeAd.getCorporationName());
      // Package size is stored twice, once narrowed to int and once as returned.
      valueBuilder.add(8047, (int)this.nativeAd.getAppPackageSize());
      valueBuilder.add(8078, this.nativeAd.getAppPackageSize());
      valueBuilder.add(8081, this.nativeAd.getAppVersion());
      valueBuilder.add(8079, this.nativeAd.getPermissionInfoUrl());
      valueBuilder.add(8080, this.nativeAd.getAppPrivacyUrl());

      // Any Throwable from this lookup is printed and the key is left out, so construction still
      // finishes.
      try {
         valueBuilder.add(8551, this.nativeAd.getIntroductionInfoUrl());
      } catch (Throwable e) {
         e.printStackTrace();
      }

      // Interaction type 1 maps to 4, type 2 to 3, and anything else to -1.
      if (this.nativeAd.getInteractionType() == 1) {
         valueBuilder.add(8059, 4);
      } else if (this.nativeAd.getInteractionType() == 2) {
         valueBuilder.add(8059, 3);
      } else {
         valueBuilder.add(8059, -1);
      }

      if (request.adapter.isClientBidding()) {
         // Sent only for client bidding and clamped below at zero, so an ECPM of -5.0 is sent as
         // 0.0.
         valueBuilder.add(8016, Math.max(this.nativeAd.getECPM(), 0.0D));
      }

      KsImage imageObj;
      ArrayList urlList;
      Iterator imageIterator;
      // Material type 2 sends 3 with the first image's URL and size, type 3 sends 4 with every
      // image URL, type 1 sends 5 with a cover image, and other types send -1; for types 2 and 3
      // without usable images no material key is added at all.
      if (this.nativeAd.getMaterialType() == 2) {
         if (this.nativeAd.getImageList() != null && !this.nativeAd.getImageList().isEmpty() && this.nativeAd.getImageList().get(0) != null) {
            valueBuilder.add(8060, 3);
            imageObj = (KsImage)this.nativeAd.getImageList().get(0);
            valueBuilder.add(8050, imageObj.getImageUrl());
            valueBuilder.add(8051, imageObj.getHeight());
            valueBuilder.add(8052, imageObj.getWidth());
         }
      } else if (this.nativeAd.getMaterialType() == 3) {
         if (this.nativeAd.getImageList() != null && this.nativeAd.getImageList().size() > 0) {
            valueBuilder.add(8060, 4);
            urlList = new ArrayList();
            imageIterator = this.nativeAd.getImageList().iterator();

            while(imageIterator.hasNext()) {
               KsImage imageEntry = (KsImage)imageIterator.next();
               urlList.add(imageEntry.getImageUrl());
            }

            valueBuilder.add(8053, urlList);
         }
      } else if (this.nativeAd.getMaterialType() != 1) {
         valueBuilder.add(8060, -1);
      } else {
         valueBuilder.add(8060, 5);
         imageObj = this.nativeAd.getVideoCoverImage();
         // Without a video cover, a non-null first image in the list stands in; if neither exists
         // only the material key is sent.
         if (imageObj == null && this.nativeAd.getImageList() != null && !this.nativeAd.getImageList().isEmpty() && this.nativeAd.getImageList().get(0) != null) {
            imageObj = (KsImage)this.nativeAd.getImageList().get(0);
         }

         if (imageObj != null) {
            valueBuilder.add(8050, imageObj.getImageUrl());
            valueBuilder.add(8051, imageObj.getHeight());
            valueBuilder.add(8052, imageObj.getWidth());
         }
      }

      // The values are delivered once, before the video play listener is attached.
      callBridge.call(8140, valueBuilder.build(), Void.class);
      this.nativeAd.setVideoPlayListener(this.videoPlayListener);
   }

   /**
    * Appends creativeViews to the caller's viewList when both lists exist, registers the merged
    * list for interaction with videoListener, then fills the logo and media containers found
    * through adViewBinder's ids.
    */
   public final void bindAdView(ViewGroup container, List viewList, List creativeViews, MediationViewBinder adViewBinder) {
      if (viewList != null && creativeViews != null) {
         viewList.addAll(creativeViews);
      }

      KsNativeAd nativeAdObj = this.nativeAd;
      if (nativeAdObj != null) {
         nativeAdObj.registerViewForInteraction(container, viewList, this.videoListener);
      }

      View logoLayout;
      if (this.nativeAd != null && this.nativeAd.getAdSourceLogoUrl(1) != null) {
         logoLayout = container.findViewById(adViewBinder.logoLayoutId);
         if (logoLayout != null) {
            // 0 is View.VISIBLE; a ViewGroup container has its children replaced by a new
            // ImageView sized -1 by -1 to match its parent, an ImageView is loaded directly, and
            // other view types are only made visible.
            logoLayout.setVisibility(0);
            if (logoLayout instanceof ViewGroup) {
               ViewGroup logoLayoutGroup = (ViewGroup)logoLayout;
               logoLayoutGroup.removeAllViews();
               ImageView iconView = new ImageView(this.owner.context);
               new ImageLoadTask(iconView).execute(new String[]{this.nativeAd.getAdSourceLogoUrl(1)});
               iconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
               logoLayoutGroup.addView(iconView, -1, -1);
            } else if (logoLayout instanceof ImageView) {
               ImageView logoImage = (ImageView)logoLayout;
               new ImageLoadTask(logoImage).execute(new String[]{this.nativeAd.getAdSourceLogoUrl(1)});
               logoImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            }
         }
      }

      ViewGroup mediaViewGroup = (ViewGroup)container.findViewById(adViewBinder.mediaViewId);
      if (this.nativeAd != null && mediaViewGroup != null) {
         KSAdVideoPlayConfigImpl videoPlayConfig = new KSAdVideoPlayConfigImpl();
         boolean soundEnabled;
         // Sound stays off when there is no ad slot or the slot is muted.
         if (this.owner.adSlot != null && !this.owner.adSlot.isMuted()) {
            soundEnabled = true;
         } else {
            soundEnabled = false;
         }

         videoPlayConfig.setVideoSoundEnable(soundEnabled);
         View mediaView = this.nativeAd.getVideoView(this.owner.context, videoPlayConfig);
         // A null video view ends binding here, leaving the media container's existing children in
         // place.
         if (mediaView == null) {
            return;
         }

         // The view is detached from any previous parent first, since Android lets a view have
         // only one parent.
         this.owner.adapter.removeSelfFromParent(mediaView);
         mediaViewGroup.removeAllViews();
         mediaViewGroup.addView(mediaView, -1, -1);
      }

   }

   @Override
   public <T> T call(int type, ValueSet valueSet, Class<T> returnType) {
      // Type 8121 returns isReadyStatus(), 8120 the destroyed flag, 8159 binds views and 8109
      // destroys; 8159, 8109 and unknown types all end by returning checkClassType(returnType).
      if (type == 8121) {
         return (T) this.isReadyStatus();
      } else if (type == 8120) {
         return (T)Boolean.valueOf(this.hasDestroyed());
      } else {
         if (type == 8159) {
            Activity activity = valueSet.objectValue(20033, Activity.class);
            ViewGroup container = valueSet.objectValue(8067, ViewGroup.class);
            List<View> views = valueSet.objectValue(8068, List.class);
            List<View> videos = valueSet.objectValue(8069, List.class);
            List<View> empties = valueSet.objectValue(8070, List.class);
            Bridge binderBridge = valueSet.objectValue(8071, Bridge.class);
            // Binds on the calling thread unless the owner both switches threads and uses client
            // bidding; then a BindAdRunnable carrying the activity and binder bridge is passed to
            // LoadLogger.execute.
            boolean bindDirectly = !this.owner.useThreadSwitch || !this.owner.adapter.isClientBidding();
            if (bindDirectly) {
               this.bindAdView(container, views, videos, MediationHelper.toViewBinder(binderBridge));
            } else {
               LoadLogger.execute(new BindAdRunnable(this, activity, container, views, videos, binderBridge));
            }
         } else if (type == 8109) {
            this.onDestroy();
         }

         return MediationValueUtil.checkClassType(returnType);
      }
   }

   @Override
   public final boolean hasDestroyed() {
      return this.nativeAd == null;
   }

   @Override
   public final void onDestroy() {
      // Same condition as binding: the direct path detaches the video listener before dropping the
      // ad, otherwise an AdCleanupTask with operate type 3 is queued instead.
      boolean destroyDirectly = !this.owner.useThreadSwitch || !this.owner.adapter.isClientBidding();
      if (destroyDirectly) {
         if (this.nativeAd != null) {
            this.nativeAd.setVideoPlayListener(null);
            this.nativeAd = null;
         }
      } else {
         byte operateType = 3;
         LoadLogger.execute(new AdCleanupTask(operateType, this));
      }

   }

   @Override
   public final ValueSet values() {
      // Returns null rather than a value set.
      return null;
   }
}
