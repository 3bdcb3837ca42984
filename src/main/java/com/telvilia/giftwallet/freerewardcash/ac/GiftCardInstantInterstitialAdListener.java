/*
 * Shows a full-screen interstitial for GiftCardInstant as soon as it loads, hiding the activity's
 * loading view first. If loading fails, it logs the error and schedules GiftCardInstantAdErrorTask
 * two seconds later.
 */
package com.telvilia.giftwallet.freerewardcash.ac;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class GiftCardInstantInterstitialAdListener implements InterstitialAdListener {
    final GiftCardInstant activity;

    GiftCardInstantInterstitialAdListener(GiftCardInstant activity) {
        this.activity = activity;
    }

    public void onError(Ad ad, AdError adError) {
        Log.e("hik", "onError:n " + adError.getErrorCode() + " " + adError.getErrorMessage());
        // The Handler binds to the calling thread's looper, and the task gets this listener so it
        // can reach the activity.
        new Handler().postDelayed(new GiftCardInstantAdErrorTask(this), 2000);
    }

    public void onAdLoaded(Ad ad) {
        // Both checks must pass, so show() is called only on the activity's current ad once it
        // reports loaded content.
        if (this.activity.interstitialAd != null && this.activity.interstitialAd.isAdLoaded()) {
            this.activity.loadingView.setVisibility(View.GONE);
            this.activity.interstitialAd.show();
        }
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }

    public void onInterstitialDisplayed(Ad ad) {
    }

    public void onInterstitialDismissed(Ad ad) {
    }
}
