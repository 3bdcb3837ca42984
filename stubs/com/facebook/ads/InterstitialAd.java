// Stand-in for the ads SDK's full-screen ad: show() only reports that the ad is displayed.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends Ad {
    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Returns true without a loaded ad, unlike the SDK.
     */
    public boolean show() {
        ((InterstitialAdListener) listener).onInterstitialDisplayed(this);
        return true;
    }
}
