// Stand-in for the ad SDK's view binder (the SDK is not served): ad services are not rebuilt, so the
// builder takes the view ids the app's code sets and binds no view.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.Map;

public class MediationViewBinder {

    public static class Builder {
        public Builder(int layoutId) {
        }

        public Builder callToActionId(int id) {
            return this;
        }

        public Builder addExtras(Map<String, Object> extras) {
            return this;
        }

        public Builder descriptionTextId(int id) {
            return this;
        }

        public Builder groupImage1Id(int id) {
            return this;
        }

        public Builder groupImage2Id(int id) {
            return this;
        }

        public Builder groupImage3Id(int id) {
            return this;
        }

        public Builder iconImageId(int id) {
            return this;
        }

        public Builder mainImageId(int id) {
            return this;
        }

        public Builder mediaViewIdId(int id) {
            return this;
        }

        public Builder logoLayoutId(int id) {
            return this;
        }

        public Builder shakeViewContainerId(int id) {
            return this;
        }

        public Builder titleId(int id) {
            return this;
        }

        public Builder sourceId(int id) {
            return this;
        }

        public MediationViewBinder build() {
            return new MediationViewBinder();
        }
    }
}
