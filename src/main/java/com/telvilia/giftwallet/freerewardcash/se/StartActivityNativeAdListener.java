/*
 * Listener for the home screen's NativeAd. On load it hands the activity's current ad to
 * populateNativeAd.
 */
package com.telvilia.giftwallet.freerewardcash.se;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

/**
 * Fills the home screen's native ad slot once its ad has loaded. Other callbacks are ignored.
 */
class StartActivityNativeAdListener implements NativeAdListener {
    final StartActivity activity;

    StartActivityNativeAdListener(StartActivity activity) {
        this.activity = activity;
    }

    /**
     * The slot stays empty and nothing is retried.
     */
    public void onError(Ad ad, AdError adError) {
    }

    public void onAdLoaded(Ad ad) {
        // Only the ad the home screen currently holds is rendered.
        if (this.activity.nativeAd != null && this.activity.nativeAd == ad) {
            // A null field or another ad object, such as one replaced by a later load, is skipped,
            // so a stale answer cannot add a second ad view.
            this.activity.populateNativeAd(this.activity.nativeAd);
        }
    }

    /**
     * Clicks, impressions and media downloads need no action here.
     */
    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }

    public void onMediaDownloaded(Ad ad) {
    }
}
