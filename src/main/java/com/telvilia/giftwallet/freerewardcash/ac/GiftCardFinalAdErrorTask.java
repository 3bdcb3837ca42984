/*
 * Runnable that the Final screen's interstitial listener posts, 2000 ms after an error per
 * GiftCardTest; it reaches the screen through the listener's activity field.
 */
package com.telvilia.giftwallet.freerewardcash.ac;

import android.view.View;

/**
 * Hides the Final screen's loading view after an interstitial error. It does not request the ad
 * again.
 */
class GiftCardFinalAdErrorTask implements Runnable {
    /**
     * loadingView must already be set by showScreen when run executes.
     */
    final GiftCardFinalInterstitialAdListener listener;

    GiftCardFinalAdErrorTask(GiftCardFinalInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void run() {
        // View.GONE means the hidden view also gives up its layout space.
        this.listener.activity.loadingView.setVisibility(View.GONE);
    }
}
