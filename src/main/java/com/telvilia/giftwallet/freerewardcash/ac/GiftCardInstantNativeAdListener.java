/*
 * Fills GiftCardInstant's native ad views once its ad loads; errors, clicks, impressions and media
 * downloads are ignored.
 */
package com.telvilia.giftwallet.freerewardcash.ac;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class GiftCardInstantNativeAdListener implements NativeAdListener {
    final GiftCardInstant activity;

    GiftCardInstantNativeAdListener(GiftCardInstant activity) {
        this.activity = activity;
    }

    public void onError(Ad ad, AdError adError) {
    }

    public void onAdLoaded(Ad ad) {
        // The identity check skips callbacks for any ad other than the activity's current
        // nativeAd, such as one that a newer load replaced.
        if (this.activity.nativeAd != null && this.activity.nativeAd == ad) {
            this.activity.populateNativeAd(this.activity.nativeAd);
        }
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }

    public void onMediaDownloaded(Ad ad) {
    }
}
