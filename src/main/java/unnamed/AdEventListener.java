/*
 * Routes two kinds of callbacks through one object: wheel-picker changes that refill cascading
 * wheels, and ad SDK events that go to a banner handler, a native handler or an AdWrapper. The int
 * kind, fixed at construction, decides how target is cast in each callback, so kind and target
 * must be built as a matching pair. Wheel changes rebuild the city and district adapters from
 * WheelUtils and clamp the district selection. The shared received flag on AdWrapper lets only the
 * first of onADReceive or onNoAD reach the slot's strategy.
 */
package unnamed;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class AdEventListener implements OnWheelChangedListener, NativeADEventListener, UnifiedBannerADListener {
   /**
    * Selects the cast applied to target in each callback; nothing is checked at construction, so a
    * mismatched pair fails with ClassCastException only when a callback fires.
    */
   public final int kind;
   public final Object target;

   public AdEventListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onWheelChanged(int index) {
      switch(this.kind) {
         case 0:
            WheelPickerState wheelPickerState = (WheelPickerState)this.target;
            // The changed wheel here is the province wheel, and WheelUtils expects its index
            // shifted by offset, e.g. offset 1 and index 3 give 4.
            int eightValue = index + wheelPickerState.offset;
            wheelPickerState.cityWheel.setAdapter(new CascadeListAdapter(WheelUtils.sourceOf(eightValue)));
            // The city item moves one step forward when the value has a non-zero size and the
            // current city item lies past sizeOf minus one, e.g. sizeOf 3 and item 4 give 5;
            // otherwise the current item is applied again to the new adapter.
            if (WheelUtils.sizeOf(eightValue) != 0 && wheelPickerState.cityWheel.getCurrentItem() > WheelUtils.sizeOf(eightValue) - 1) {
               wheelPickerState.cityWheel.setCurrentItem(wheelPickerState.cityWheel.getCurrentItem() + 1);
            } else {
               wheelPickerState.cityWheel.setCurrentItem(wheelPickerState.cityWheel.getCurrentItem());
            }

            // Read before the district adapter is replaced so the old selection can be clamped
            // against the new range afterwards.
            int currentItem = wheelPickerState.districtWheel.getCurrentItem();
            int maxItem;
            // The district source index comes from lastIndex when the city item equals sizeOf plus
            // one, from indexOf with the raw city item when it is otherwise past sizeOf minus one,
            // and from indexOf with the city item plus one in every other case; maxItem is that
            // index minus one.
            if (WheelUtils.sizeOf(eightValue) != 0 && wheelPickerState.cityWheel.getCurrentItem() > WheelUtils.sizeOf(eightValue) - 1) {
               if (wheelPickerState.cityWheel.getCurrentItem() == WheelUtils.sizeOf(eightValue) + 1) {
                  wheelPickerState.districtWheel.setAdapter(new CascadeListAdapter(WheelUtils.sourceAt(WheelUtils.lastIndex(eightValue))));
                  maxItem = WheelUtils.lastIndex(eightValue) - 1;
               } else {
                  wheelPickerState.districtWheel.setAdapter(new CascadeListAdapter(WheelUtils.sourceAt(WheelUtils.indexOf(eightValue, wheelPickerState.cityWheel.getCurrentItem()))));
                  maxItem = WheelUtils.indexOf(eightValue, wheelPickerState.cityWheel.getCurrentItem()) - 1;
               }
            } else {
               wheelPickerState.districtWheel.setAdapter(new CascadeListAdapter(WheelUtils.sourceAt(WheelUtils.indexOf(eightValue, wheelPickerState.cityWheel.getCurrentItem() + 1))));
               maxItem = WheelUtils.indexOf(eightValue, wheelPickerState.cityWheel.getCurrentItem() + 1) - 1;
            }

            // Only a selection above the new maximum is moved; a smaller one is left as is.
            if (currentItem > maxItem) {
               wheelPickerState.districtWheel.setCurrentItem(maxItem);
            }
            return;
         case 1:
            WheelPickerState wheelStatus = (WheelPickerState)this.target;
            // In this kind the province comes from the province wheel, and index is the new city
            // item.
            int value = wheelStatus.provinceWheel.getCurrentItem() + wheelStatus.offset;
            int currentItemNo = wheelStatus.districtWheel.getCurrentItem();
            int maxItemNo;
            // Example: sizeOf 4 and index 2 take this branch and read indexOf(value, 3); a size of
            // 0 always takes it as well.
            if (WheelUtils.sizeOf(value) == 0 || index <= WheelUtils.sizeOf(value) - 1) {
               wheelStatus.districtWheel.setAdapter(new CascadeListAdapter(WheelUtils.sourceAt(WheelUtils.indexOf(value, index + 1))));
               maxItemNo = WheelUtils.indexOf(value, index + 1) - 1;
            } else if (wheelStatus.cityWheel.getCurrentItem() == WheelUtils.sizeOf(value) + 1) {
               wheelStatus.districtWheel.setAdapter(new CascadeListAdapter(WheelUtils.sourceAt(WheelUtils.lastIndex(value))));
               maxItemNo = WheelUtils.lastIndex(value) - 1;
            } else {
               wheelStatus.districtWheel.setAdapter(new CascadeListAdapter(WheelUtils.sourceAt(WheelUtils.indexOf(value, index))));
               maxItemNo = WheelUtils.indexOf(value, index) - 1;
            }

            if (currentItemNo > maxItemNo) {
               wheelStatus.districtWheel.setCurrentItem(maxItemNo);
            }
            return;
         default:
            // Any kind other than 0 or 1 throws here.
            throw new NullPointerException();
      }
   }

   @Override
   public void onADClicked() {
      switch(this.kind) {
         case 0:
            BannerAdHandler bannerAdHandler = (BannerAdHandler)this.target;
            // Kind 0 notifies a BannerAdHandler, kind 1 a NativeAdHandler, and any other kind
            // sends code 1009 to the AdWrapper's mGMAd.
            bannerAdHandler.notifyOnClickAd();
            break;
         case 1:
            NativeAdHandler nativeAdHandler = (NativeAdHandler)this.target;
            nativeAdHandler.notifyOnClickAd();
            break;
         default:
            AdWrapper adWrapper = (AdWrapper)this.target;
            // When mGMAd is null the click is dropped.
            if (adWrapper.mGMAd != null) {
               adWrapper.mGMAd.call(1009, (Object)null, Void.class);
            }
            break;
      }

   }

   @Override
   public void onADClosed() {
      // Casts target to AdWrapper for every kind, so this callback works only when target is an
      // AdWrapper.
      if (((AdWrapper)this.target).mGMAd != null) {
         ((AdWrapper)this.target).mGMAd.call(1014, (Object)null, Void.class);
      }

   }

   @Override
   public void onADError(AdError adError) {
   }

   @Override
   public void onADExposed() {
      // Kind 0 goes to a BannerAdHandler, and every other kind goes to a NativeAdHandler.
      switch(this.kind) {
         case 0:
            BannerAdHandler bannerAdHandler = (BannerAdHandler)this.target;
            bannerAdHandler.notifyOnShowAd();
            break;
         default:
            NativeAdHandler nativeAdHandler = (NativeAdHandler)this.target;
            nativeAdHandler.notifyOnShowAd();
      }

   }

   @Override
   public void onADExposure() {
      // Forwards code 1008 only when mGMAd is present.
      if (((AdWrapper)this.target).mGMAd != null) {
         ((AdWrapper)this.target).mGMAd.call(1008, (Object)null, Void.class);
      }

   }

   @Override
   public void onADLeftApplication() {
      if (((AdWrapper)this.target).mGMAd != null) {
         ((AdWrapper)this.target).mGMAd.call(1016, (Object)null, Void.class);
      }

   }

   @Override
   public void onADReceive() {
      // The flag is shared with onNoAD, so a later receive or failure for the same AdWrapper is
      // ignored.
      if (!((AdWrapper)this.target).received) {
         ((AdWrapper)this.target).received = true;
         // A null adData skips pricing, but success is still reported below.
         if (((AdWrapper)this.target).adData != null) {
            // Client bidding stores the ECPM clamped at zero, e.g. -1 gives 0.0 and 150 gives
            // 150.0; multi bidding stores the ECPM level; with neither, no price is set.
            if (((AdWrapper)this.target).mAdSlot.adStrategy.isClientBidding()) {
               int ecpm = ((AdWrapper)this.target).adData.getECPM();
               ((AdWrapper)this.target).setCpm((double)(ecpm > 0 ? ecpm : 0));
            } else if (((AdWrapper)this.target).mAdSlot.adStrategy.isMultiBidding()) {
               ((AdWrapper)this.target).setCpmLevel(((AdWrapper)this.target).adData.getECPMLevel());
            }
         }

         ((AdWrapper)this.target).mAdSlot.adStrategy.notifyAdSuccess((AdWrapper)this.target, ((AdWrapper)this.target).mGMAd);
      }

   }

   @Override
   public void onADStatusChanged() {
   }

   @Override
   public void onNoAD(AdError adError) {
      // A null adError is reported as code -1 with a fixed message.
      if (!((AdWrapper)this.target).received) {
         ((AdWrapper)this.target).received = true;
         ((AdWrapper)this.target).mAdSlot.adStrategy.notifyAdFailed(adError != null ? adError.getErrorCode() : -1, adError != null ? adError.getErrorMsg() : "位置错误");
      }

   }
}
