/*
 * Fills GiftCardProcess's native ad views once its ad loads; errors, clicks, impressions and media
 * downloads are ignored.
 */
package com.telvilia.giftwallet.freerewardcash.ac;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class GiftCardProcessNativeAdListener implements NativeAdListener {
    final GiftCardProcess process;

    GiftCardProcessNativeAdListener(GiftCardProcess process) {
        this.process = process;
    }

    public void onError(Ad ad, AdError adError) {
    }

    public void onAdLoaded(Ad ad) {
        // The identity check skips callbacks for any ad other than the process screen's current
        // nativeAd, such as one that a newer load replaced.
        if (this.process.nativeAd != null && this.process.nativeAd == ad) {
            this.process.populateNativeAd(this.process.nativeAd);
        }
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }

    public void onMediaDownloaded(Ad ad) {
    }
}
