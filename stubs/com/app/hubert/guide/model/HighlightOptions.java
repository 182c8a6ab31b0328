// Stand-in for NewbieGuide 2.x: only the members this app calls.
package com.app.hubert.guide.model;

import com.app.hubert.guide.listener.OnHighlightDrewListener;

public class HighlightOptions {
    public OnHighlightDrewListener onHighlightDrewListener;

    public static class Builder {
        private final HighlightOptions mOptions = new HighlightOptions();

        public Builder setOnHighlightDrewListener(OnHighlightDrewListener listener) {
            mOptions.onHighlightDrewListener = listener;
            return this;
        }

        public HighlightOptions build() {
            return mOptions;
        }
    }
}
