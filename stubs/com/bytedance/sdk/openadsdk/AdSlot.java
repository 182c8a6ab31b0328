// Stand-in for the Pangle ads SDK: only the members this app calls; every ad request answers "no ad".
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    private final String codeId;
    private final int adCount;
    /**
     * Count and size are only kept here and never read back, whereas Pangle's AdSlot has getters
     * for them.
     */
    private final float expressViewWidth;
    private final float expressViewHeight;

    AdSlot(String codeId, int adCount, float expressViewWidth, float expressViewHeight) {
        this.codeId = codeId;
        this.adCount = adCount;
        this.expressViewWidth = expressViewWidth;
        this.expressViewHeight = expressViewHeight;
    }

    public String getCodeId() {
        return codeId;
    }

    public static class Builder {
        private String codeId;
        private int adCount = 1;
        private float expressViewWidth;
        private float expressViewHeight;

        public Builder() {
        }

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            this.expressViewWidth = widthDp;
            this.expressViewHeight = heightDp;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId, adCount, expressViewWidth, expressViewHeight);
        }
    }
}
